/*
 * Preloads native and interstitial ads for the language, onboarding and select-device screens, and
 * keeps them in fields that those screens read later. Each public loader checks its remote-config
 * flag, then passes an ad unit id, a layout and a store lambda to loadNative or loadInter. Native
 * results go to a listener that is read when the load ends, not when it starts, so a screen can
 * register its listener late. A separate timestamp, set by logShowedFullAds and read by
 * isTimeShowFullAds, keeps a gap between full-screen ads.
 */
package com.tool.remote.smarttv.control.roku.utils.ads

import android.app.Activity
import android.content.Context
import com.ads.control.ads.VNQAd
import com.ads.control.ads.VNQAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.tool.remote.smarttv.control.roku.BuildConfig
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.callback.PreLoadNativeListener

/**
 * Preloaded ads for the later screens. Each loader runs only when its remote-config flag is on and
 * tells the screen's PreLoadNativeListener how a native load ended. The "2" loaders fill the same
 * slots as the first set.
 */
object AdsConfig {
    /**
     * Set only when a native load succeeds; a failed load leaves the previous ad in place.
     */
    var nativeAdViewLanguage: ApNativeAd? = null
    var nativeAdViewOnBoarding: ApNativeAd? = null
    private var nativeAdSelectDevice: ApNativeAd? = null
    /**
     * Interstitial fields are set when an ad loads; loadInter has no failure callback, so a failed
     * load leaves them as they were.
     */
    var mInterOnBoarding: ApInterstitialAd? = null
    var mInterSelectDevice: ApInterstitialAd? = null

    var preLoadNativeLanguageCallback: PreLoadNativeListener? = null
    private var preLoadNativeOnBoardingCallback: PreLoadNativeListener? = null
    private var preLoadNativeSelectDeviceCallback: PreLoadNativeListener? = null

    /** False until the first cast tap after a launch, so that tap skips the interstitial. */
    var isShowInterSearchDevice = false

    /**
     * Starts at 0, so the gap check passes until logShowedFullAds is first called; with a setting
     * of 30 and a last ad at time T, the next ad is allowed from T + 30,000 ms.
     */
    private var lastFullAdsTime = 0L

    /** At least RemoteConfigUtils.getTimeShowAds() seconds since the last full-screen ad. */
    val isTimeShowFullAds: Boolean
        get() = System.currentTimeMillis() - lastFullAdsTime >= RemoteConfigUtils.getTimeShowAds() * 1000

    fun logShowedFullAds() {
        lastFullAdsTime = System.currentTimeMillis()
    }

    fun getNativeAdViewSelectDevice(): ApNativeAd? = nativeAdSelectDevice

    fun setPreLoadNativeOnBoardingCallback(listener: PreLoadNativeListener) {
        preLoadNativeOnBoardingCallback = listener
    }

    fun setPreLoadNativeSelectDeviceCallback(listener: PreLoadNativeListener) {
        preLoadNativeSelectDeviceCallback = listener
    }

    /**
     * The first and second language loaders differ only in their flag and ad unit id; both write
     * nativeAdViewLanguage, so the last one to succeed is the ad that is kept.
     */
    fun loadNativeLanguage(activity: Activity) = loadNativeLanguage(activity, RemoteConfigUtils.getOnNativeLanguage(), BuildConfig.native_language)

    fun loadNativeLanguage2(activity: Activity) = loadNativeLanguage(activity, RemoteConfigUtils.getOnNativeLanguage2(), BuildConfig.native_language_2)

    fun loadNativeOnBoarding(activity: Activity) = loadNativeOnBoarding(activity, RemoteConfigUtils.onNativeOnBoarding, BuildConfig.native_on_boarding)

    fun loadNativeOnBoarding2(activity: Activity) = loadNativeOnBoarding(activity, RemoteConfigUtils.getOnNativeOnBoarding2(), BuildConfig.native_onboarding_2)

    fun loadNativeSelectDevice(activity: Activity) {
        if (!RemoteConfigUtils.onNativeSelectDevice) return
        // Unlike the other native loaders, this one has no private helper; its ad stays private
        // and is read through getNativeAdViewSelectDevice.
        loadNative(activity, BuildConfig.native_select_device, R.layout.layout_native_select_device,
            { nativeAdSelectDevice = it }, { preLoadNativeSelectDeviceCallback })
    }

    fun loadInterOnBoarding(context: Context) {
        if (RemoteConfigUtils.onInterOnBoarding) loadInter(context, BuildConfig.inter_on_boarding) { mInterOnBoarding = it }
    }

    fun loadInterSelectDevice(context: Context) {
        if (RemoteConfigUtils.onInterSelectDevice) loadInter(context, BuildConfig.inter_select_device) { mInterSelectDevice = it }
    }

    private fun loadNativeLanguage(activity: Activity, on: Boolean, adId: String) {
        if (on) loadNative(activity, adId, R.layout.layout_native_language, { nativeAdViewLanguage = it }, { preLoadNativeLanguageCallback })
    }

    private fun loadNativeOnBoarding(activity: Activity, on: Boolean, adId: String) {
        if (on) loadNative(activity, adId, R.layout.layout_native_on_boarding, { nativeAdViewOnBoarding = it }, { preLoadNativeOnBoardingCallback })
    }

    /**
     * listener is a lambda rather than a value, so the callback field is read when the load ends;
     * a listener set after the load began still gets the result, and if the field is null at that
     * moment, no screen is told.
     */
    private fun loadNative(
        activity: Activity, adId: String, layout: Int,
        store: (ApNativeAd) -> Unit, listener: () -> PreLoadNativeListener?
    ) {
        VNQAd.getInstance().loadNativeAdResultCallback(activity, adId, layout, object : VNQAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                // The ad is stored before the screen is told, so onLoadNativeSuccess can read the
                // new ad from its field right away.
                store(nativeAd)
                listener()?.onLoadNativeSuccess()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                // A failed load does not touch the stored field, so an earlier ad for that slot is
                // still there.
                listener()?.onLoadNativeFail()
            }
        })
    }

    private fun loadInter(context: Context, adId: String, store: (ApInterstitialAd) -> Unit) {
        VNQAd.getInstance().loadInterstitialAds(context, adId, object : VNQAdCallback() {
            override fun onInterstitialLoad(interstitialAd: ApInterstitialAd) {
                super.onInterstitialLoad(interstitialAd)
                store(interstitialAd)
            }
        })
    }
}
