/*
 * Lets the user pick an app language from a short list, then opens onboarding. getLanguageDefault
 * builds the list, marks the saved language as checked, moves it to the end and stores it in
 * model. Each tap replaces model, and Done writes model to preferences and the locale. Unless the
 * screen was opened with a KEY_ACTIVITY extra, it shows a preloaded native ad and reloads it up to
 * three times on handler. AdsConfig reports each load result back through PreLoadNativeListener,
 * and populateLanguage keeps one loaded ad from being placed twice.
 */
package com.tool.remote.smarttv.control.roku.ui.language

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.VNQAd
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.callback.PreLoadNativeListener
import com.tool.remote.smarttv.control.roku.data.model.LanguageModel
import com.tool.remote.smarttv.control.roku.databinding.ActivityLanguageBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.language.adapter.LanguageAdapter
import com.tool.remote.smarttv.control.roku.ui.on_boarding.OnBoardingActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ads.AdsConfig
import com.tool.remote.smarttv.control.roku.utils.ads.RemoteConfigUtils
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.isNetwork
import com.tool.remote.smarttv.control.roku.utils.ext.visible
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.utils.tracking.KEY_TRACKING_SCREEN_FROM
import kotlin.reflect.KClass

class LanguageActivity : BaseActivity<LanguageViewModel, ActivityLanguageBinding>(),
    PreLoadNativeListener {

    private var languageAdapter: LanguageAdapter? = null
    private var appOpenManager: AppOpenManager? = null
    /**
     * Becomes true once the current ad has been placed in frAds. actionReload sets it back to
     * false so the next loaded ad can be shown.
     */
    private var populateLanguage = false

    override fun createViewModel(): Class<LanguageViewModel> = LanguageViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_language

    /**
     * Holds the language chosen so far. getLanguageDefault sets it from the saved preference, and
     * each tap replaces it. If no entry matches the saved preference, it stays an empty
     * LanguageModel().
     */
    private var model = LanguageModel()
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun initView() {
        mBinding.rclLanguage.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LanguageActivity)
            // On a tap, the adapter marks the row as selected and the choice is recorded for Done.
            languageAdapter = LanguageAdapter(this@LanguageActivity, getLanguageDefault()) {data ->
                languageAdapter?.setSelectLanguage(data)
                model = data
            }
            adapter = languageAdapter
            // This calls getLanguageDefault a second time, which rebuilds the list and assigns
            // model again.
            smoothScrollToPosition(getLanguageDefault().size)
        }
        // With a KEY_ACTIVITY extra, no ads are loaded or reloaded and the ad frame is cleared.
        if (intent.getStringExtra(Constant.KEY_ACTIVITY) != null) {
            mBinding.frAds.removeAllViews()
        } else {
            // Registers as the callback before initAdmob, so a load that finishes later still
            // reaches onLoadNativeSuccess or onLoadNativeFail.
            AdsConfig.preLoadNativeLanguageCallback = this
            initAdmob()
            // The runnable posts itself again after each run. With interval T, it reloads at T, 2T
            // and 3T. At 4T, count is 3, so it stops.
            val runnable: Runnable = object : Runnable {
                override fun run() {
                    if (count < 3){
                        reloadNative()
                        count++
                        handler.postDelayed(this, RemoteConfigUtils.timeReloadNative)
                    }
                }
            }
            handler.postDelayed(runnable, RemoteConfigUtils.timeReloadNative)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops pending reload runnables so none run after the activity is gone, and the ad
        // callback, so a late ad does not reach this activity.
        handler.removeCallbacksAndMessages(null)
        if (AdsConfig.preLoadNativeLanguageCallback == this) AdsConfig.preLoadNativeLanguageCallback = null
    }
    /**
     * onDestroy clears this handler's queue.
     */
    var handler = Handler()
    /**
     * Counts the reloads made so far. Done sets it to 3 so no further reload happens.
     */
    var count = 0

    /**
     * When offline, it hides the shimmer and returns. When an ad is held and not yet placed, it
     * shows the shimmer and has VNQAd fill frAds with the ad. When no ad is held yet, it hides the
     * shimmer and waits for onLoadNativeSuccess.
     */
    private fun initAdmob() {
        this?.let {
            if (!isNetwork(it)) {
                mBinding.shimmerAds.shimmerNativeLarge.gone()
                return
            }
            if (!populateLanguage) {
                if (AdsConfig.nativeAdViewLanguage != null) {
                    this?.let { it1 ->
                        mBinding.shimmerAds.shimmerNativeLarge.visible()
                        VNQAd.getInstance().populateNativeAdView(
                            it,
                            AdsConfig.nativeAdViewLanguage,
                            mBinding.frAds,
                            mBinding.shimmerAds.shimmerNativeLarge
                        )
                        // Set right after placing the ad, so a later success callback does not
                        // place the same ad again.
                        populateLanguage = true
                    }

                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.gone()
                }
            }
        }

    }
    override fun bindView() {

        // Setting count to 3 first means a pending reload runnable does nothing while onboarding
        // opens.
        mBinding.ivDone.click {
            count = 3
            SystemUtil.setPreLanguage(this, model.isoLanguage)
            SystemUtil.setLocale(this)
            dataManager.languageName = model.languageName
            startOnBoarding()
        }
    }

    /**
     * The bundle names this screen as the source for tracking. Any exception is printed, and the
     * user stays on this screen.
     */
    private fun startOnBoarding() {
        try {
            showActivity(
                OnBoardingActivity::class.java, bundleOf(
                    KEY_TRACKING_SCREEN_FROM to javaClass.simpleName
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Starts with eight fixed entries, all unchecked.
     */
    private fun getLanguageDefault(): List<LanguageModel> {
        val list = ArrayList<LanguageModel>()
        val preLanguage = SystemUtil.getPreLanguage(this)
        list.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        list.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        list.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        list.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        list.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        list.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        list.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        list.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        // If the app holds a language that is not among the eight (compared by LanguageModel
        // equality), it replaces the last entry, Turkish, so the list keeps eight items.
        val language = App.getInstance().getLanguage()
        if (language != null) {
            if (!list.contains(language)) {
                list.remove(list[list.size-1])
                App.getInstance().getLanguage()?.let { list.add(it) }

            }
        }
        // The entry whose ISO code equals the saved one is checked and moved to the end. Example:
        // with a saved "fr", the list ends in Turkish, French. The break stops the loop right
        // after the move. If nothing matches, the order is unchanged and no entry is checked.
        for (i in list.indices) {
            if (preLanguage == list[i].isoLanguage) {
                val model = list[i]
                model.isCheck = true
                list.remove(list[i])
                list.add(model)
                this.model = model
                break
            }
        }
        return list
    }

    override fun onBackPressed() {
        onFinish()
    }

    /**
     * A finished load goes back through initAdmob, which places the ad only if none has been
     * placed yet.
     */
    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    /**
     * After a failed load, the shimmer stays visible only if an earlier ad is still held in
     * AdsConfig.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdViewLanguage != null) {
            this?.let { it1 ->
                mBinding.shimmerAds.shimmerNativeLarge.visible()
            }
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

    /**
     * Drops the held ad, shows the shimmer and clears populateLanguage, so the next success places
     * the new ad. It then starts a new load and registers this activity to receive the result.
     */
    private fun actionReload(activity: LanguageActivity) {
        this?.let { it ->
            mBinding.shimmerAds.shimmerNativeLarge.visible()
            populateLanguage = false
            Log.d("AdsReloadTag", "initAdmob called 10s repeat")
            AdsConfig.nativeAdViewLanguage = null
            AdsConfig.loadNativeLanguage(this)
            AdsConfig.preLoadNativeLanguageCallback = this
        }
    }

    /**
     * Called by the reload runnable that initView posts.
     */
    fun reloadNative() {
        actionReload(this)
    }

}
