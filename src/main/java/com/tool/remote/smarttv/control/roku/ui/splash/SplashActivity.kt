/*
 * Runs the launch screen: it may show an ad-consent form, waits for remote config, then may show a
 * splash interstitial before opening LanguageActivity and finishing itself. initView starts the
 * config fetch, whose listener sets getConfigSuccess, and bindView then either asks for consent or
 * goes straight to loadRemoteConfig. The consent callbacks that end the consent step (error,
 * success, not used) also call loadRemoteConfig, whose isRemoteLoading flag limits the countdown
 * to one run. The countdown calls checkRemoteConfig, which picks the splash-ad path or moves on
 * directly, and also preloads ads for the next screens. The ad callbacks' onNextAction leads to
 * moveActivity.
 */
package com.tool.remote.smarttv.control.roku.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.core.os.bundleOf
import com.ads.control.ads.VNQAd
import com.ads.control.ads.VNQAdCallback
import com.google.android.ump.FormError
import com.tool.iaumodule.IAdConsentCallBack
import com.tool.iaumodule.VNQAdConsent
import com.tool.remote.smarttv.control.roku.BuildConfig
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.databinding.ActivitySplashBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.language.LanguageActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.ads.AdsConfig
import com.tool.remote.smarttv.control.roku.utils.ads.RemoteConfigUtils
import com.tool.remote.smarttv.control.roku.utils.ext.isNetwork
import com.tool.remote.smarttv.control.roku.utils.tracking.KEY_TRACKING_SCREEN_FROM
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper
import kotlin.reflect.KClass

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(), IAdConsentCallBack {

    override fun testDeviceID(): String {
        return super.testDeviceID()
    }

    private var adCallback: VNQAdCallback? = null
    /**
     * Set only by the remote config listener; read by the countdown and by onResume.
     */
    private var getConfigSuccess = false
    /**
     * Set when the countdown starts and never reset, so any later call to loadRemoteConfig returns
     * at once.
     */
    private var isRemoteLoading = false
    /**
     * Updated by the consent callbacks; the shown code only logs it.
     */
    private var canPersonalized = true

    /**
     * Empty, like the three overrides below: this activity does no fragment navigation.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun initView() {
        // Finish when the launcher starts the app again on top of an existing task
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action.equals(Intent.ACTION_MAIN, ignoreCase = false)
        ) {
            finish()
            return
        }

        // Sets both reward counters to 3 each time initView gets past the relaunch guard.
        Constant.countRewardPower = 3
        Constant.countRewardOK = 3

        // Starts the fetch early so the countdown in loadRemoteConfig can see getConfigSuccess;
        // the listener only sets that flag.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                getConfigSuccess = true
            }
        })

        AdsConfig.isShowInterSearchDevice = false


        adCallback = object : VNQAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                moveActivity()
            }
        }
    }

    override fun bindView() {
        // A splash that the relaunch guard in initView finished goes no further.
        if (isFinishing) return
        // The consent form is tried only when consent was not stored, the user is not marked
        // global and a network is present; otherwise the config wait starts immediately.
        if (!dataManager.consentApp && !dataManager.isUserGlobal && Constant.isNetworkAvailable(this)) {
            checkNeedToLoadConsent()
        } else {
            loadRemoteConfig()
        }
    }

    /**
     * Kiểm tra xem có cần load consent hay không
     * */
    private fun checkNeedToLoadConsent() {
        VNQTrackingHelper.logEvent("load_consent_1")
        VNQAdConsent.loadAndShowConsent(true, this)
    }

    private fun loadRemoteConfig() {
        if (isRemoteLoading) return
        isRemoteLoading = true
        // Ticks every 100 ms for up to 6.5 s. A tick goes on only when config has loaded and more
        // than 2 s have passed (6500 - 4500). For example, config that is ready at 0.5 s still
        // waits until the remaining time drops below 4500 ms.
        object : CountDownTimer(6500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (getConfigSuccess && millisUntilFinished < 4500) {
                    checkRemoteConfig()
                    // Cancelling also stops onFinish, so checkRemoteConfig runs only once.
                    this.cancel()
                }
            }

            override fun onFinish() {
                // Reached only when no tick proceeded (a tick that does cancels the countdown): when
                // config never arrives, or arrives after the last tick, the flow proceeds after 6.5 s
                // using whatever values are present.
                checkRemoteConfig()
            }
        }.start()
    }

    /**
     * Hàm kiểm tra Remote config và ads id
     * 1. Nếu có remote id ->load và show
     * 2. Không remote id -> chuyển qua màn hình Language
     * */
    private fun checkRemoteConfig() {
        // Either branch returns before the preloading below, so the ads for the next screens start
        // loading while the splash ad loads or the next screen opens.
        if (this.isNetwork() && RemoteConfigUtils.onInterSplash) {
            loadSplash()
        } else {
            moveActivity()
        }

        // The stored flag picks which set of language and onboarding ads to preload; only the
        // first set includes the onboarding interstitial.
        if (!SharePrefUtils.getBooleanPref(Constant.SHOW_ID_ADS_2, this, false)) {
            AdsConfig.loadNativeLanguage(this)
            AdsConfig.loadNativeOnBoarding(this)
            AdsConfig.loadInterOnBoarding(this)
        } else {
            AdsConfig.loadNativeLanguage2(this)
            AdsConfig.loadNativeOnBoarding2(this)
        }
    }

    /**
     *  Hàm load ads Splash
     */
    private fun loadSplash() {
        // Passes the BuildConfig ad unit id and the values 25000 and 5000 to the library
        // unchanged.
        VNQAd.getInstance().loadSplashInterstitialAds(
            this,
            BuildConfig.inter_splash,
            25000,
            5000,
            object : VNQAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    moveActivity()
                }
            }
        )
    }

    /**
     *  Hàm thực hiện khi onResume Splash activity
     */
    override fun onResume() {
        super.onResume()
        // Acts only once config has loaded and the countdown has started, so a resume before that
        // does nothing. The value 1000 is passed through to the library.
        if (getConfigSuccess && isRemoteLoading) {
            VNQAd.getInstance().onCheckShowSplashWhenFail(this, object : VNQAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    moveActivity()
                }
            }, 1000)
        }
    }

    /**
     * Hàm điều hướng đến màn hình Language
     */
    private fun moveActivity() {
        // Adds this class's simple name under KEY_TRACKING_SCREEN_FROM, then finishes so that back
        // from LanguageActivity does not return here.
        showActivity(LanguageActivity::class.java, bundleOf(Pair(KEY_TRACKING_SCREEN_FROM, SplashActivity::class.java.simpleName)))
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the other activities of this task.
        finishAffinity()
    }

    override fun getCurrentActivity(): Activity {
        return this
    }

    override fun onConsentError(formError: FormError) {
        canPersonalized = true
        VNQTrackingHelper.logEvent("consent_error_1")
        loadRemoteConfig()
    }

    override fun onConsentStatus(consentStatus: Int) {
        // Status 2 sets canPersonalized to false; any other status sets it to true.
        canPersonalized = consentStatus != 2
        Log.v(TAG, "onConsentStatus: $consentStatus canPersonalized $canPersonalized")
    }

    override fun onConsentSuccess(status: Boolean) {
        // handleClickConsent stores agreement or resets the dialog, then calls loadRemoteConfig.
        canPersonalized = status
        handleClickConsent(status)
        Log.v(TAG, "onConsentSuccess: $canPersonalized")
    }

    override fun onNotUsingAdConsent() {
        VNQTrackingHelper.logEvent("not_using_display_consent_1")
        // While this flag stays set, bindView skips the consent check.
        dataManager.isUserGlobal = true
        canPersonalized = true
        loadRemoteConfig()
    }

    override fun onRequestShowDialog() {
        VNQTrackingHelper.logEvent("display_consent_1")
        Log.v(TAG, "onRequestShowDialog:")
    }

    private fun handleClickConsent(canPersonalized: Boolean) {
        if (canPersonalized) {
            VNQTrackingHelper.logEvent("agree_consent_1")
            // Stored consent makes bindView skip the consent form on later runs.
            dataManager.consentApp = true
        } else {
            VNQAdConsent.resetConsentDialog()
            VNQTrackingHelper.logEvent("refuse_consent_1")
        }
        loadRemoteConfig()
    }

    override fun createViewModel(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_splash
    }

    //Config UNDER_AGE_ADS for below 18
    override fun isUnderAgeAd(): Boolean {
        return false
    }

    //Config DEBUG MODE
    override fun isDebug(): Boolean {
        return false
    }

}
