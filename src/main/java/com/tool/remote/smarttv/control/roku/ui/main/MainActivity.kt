/*
 * Hosts the app's main screen: a four-page pager of remote, screen mirroring, channel and settings
 * fragments that the user switches only through the bottom bar, with a toolbar whose title,
 * buttons and cast icon follow the current page and the TV connection. initView registers a
 * broadcast receiver, preloads banner, rewarded, interstitial and native ads, builds the pager and
 * may schedule a delayed consent prompt, while bindView wires the toolbar and bottom-bar clicks.
 * statusBottomBar and updateIconCast share the toolbar title, and updateIconCast writes it only
 * while page 0 is current, so the page must be set before either runs. onDestroy undoes the
 * receiver registration and the pending consent task, and a back press either shows a rating
 * dialog or closes the task.
 */
package com.tool.remote.smarttv.control.roku.ui.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.core.os.bundleOf
import com.ads.control.ads.VNQAd
import com.ads.control.ads.VNQAdCallback
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.connectsdk.TVConnectController
import com.google.android.ump.FormError
import com.tool.iaumodule.IAdConsentCallBack
import com.tool.iaumodule.VNQAdConsent
import com.tool.remote.smarttv.control.roku.BuildConfig
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.databinding.ActivityMainBinding
import com.tool.remote.smarttv.control.roku.dialog.DisconnectTVDialog
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideActivity
import com.tool.remote.smarttv.control.roku.ui.iap.IapActivity
import com.tool.remote.smarttv.control.roku.ui.main.tab.PagerAdapter
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.ChannelFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.screen_mirroring.ScreenMirroringFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.setting.SettingFragment
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.ui.splash.SplashActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.TVType
import com.tool.remote.smarttv.control.roku.utils.ads.AdsConfig
import com.tool.remote.smarttv.control.roku.utils.ads.RemoteConfigUtils
import com.tool.remote.smarttv.control.roku.utils.ads.RewardManager
import com.tool.remote.smarttv.control.roku.utils.ext.isNetwork
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.visible
import com.tool.remote.smarttv.control.roku.utils.ext.showRateDialog
import com.tool.remote.smarttv.control.roku.utils.tracking.EventTracking
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper
import com.tool.remote.smarttv.control.roku.App
import kotlin.reflect.KClass

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Built once in initView; the order of the addFragment calls there fixes the page indices 0 to
     * 3 that the bottom-bar clicks and statusBottomBar rely on.
     */
    private var pagerAdapter: PagerAdapter? = null

    /**
     * Registered in initView and unregistered in onDestroy, so it receives broadcasts for the
     * whole life of the activity, not only while it is visible; any other action is ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Constant.ACTION_UPDATE_COUNT_KEY_REWARD) {
                mBinding.toolbar.tvCount.text = Constant.countRewardPower.toString()

                // Either counter being zero posts true to App.showLock; the two checks post the
                // same value, so when both are zero it is posted twice.
                if (Constant.countRewardPower == 0) {
                    App.showLock.postValue(true)
                }
                if (Constant.countRewardOK == 0) {
                    App.showLock.postValue(true)
                }
            }
        }


    }

    /**
     * A banner is requested only when the device has a network and the remote flag onBannerHome is
     * on; otherwise the banner container is hidden so it takes no space.
     */
    private fun loadBannerHome() {
        if (this@MainActivity.isNetwork() && RemoteConfigUtils.onBannerHome) {
            // True picks the standard banner and false a collapsible banner anchored at the bottom
            // with an empty callback; both use the same banner_home id.
            if (RemoteConfigUtils.typeBannerHome) {
                VNQAd.getInstance()
                    .loadBanner(this@MainActivity, BuildConfig.banner_home)
            } else {
                VNQAd.getInstance().loadCollapsibleBanner(
                    this@MainActivity,
                    BuildConfig.banner_home,
                    "bottom",
                    object : AdCallback() {

                    }
                )
            }
        } else {
            mBinding.bottomBar.frBanner.gone()
        }
    }

    override fun initView() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constant.ACTION_UPDATE_COUNT_KEY_REWARD)
        // The receiver is registered before the ads and pager are set up, and the matching
        // unregisterReceiver call in onDestroy pairs with this one.
        registerReceiver(receiver, intentFilter)

        // SHOW_ID_ADS_2 is set to true on every creation of this screen.
        SharePrefUtils.putBooleanPref(Constant.SHOW_ID_ADS_2, true, this@MainActivity)
        loadBannerHome()
        // The rewarded ad and the select-device interstitial and native ads are requested up
        // front; the cast button in bindView shows the interstitial loaded here.
        RewardManager.loadReward(this@MainActivity)
        AdsConfig.loadInterSelectDevice(this@MainActivity)
        AdsConfig.loadNativeSelectDevice(this@MainActivity)



        pagerAdapter = PagerAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(RemoteFragment())
            addFragment(ScreenMirroringFragment())
            addFragment(ChannelFragment())
            addFragment(SettingFragment())
        }
        mBinding.viewPager.adapter = pagerAdapter
        // Swiping is off, so pages change only through the bottom-bar clicks in bindView, which
        // also keep the toolbar and highlights in step.
        mBinding.viewPager.isUserInputEnabled = false
        // A limit of 4 with four pages keeps every fragment created and retained, so switching
        // tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 4

        // Highlights the Remote tab for the initial page 0; statusBottomBar(0) already calls
        // updateIconCast, so the next line sets the same icon and title again.
        statusBottomBar(0)
        updateIconCast()

        // The prompt is scheduled only if consent was never stored, the user was not marked global
        // by an earlier onNotUsingAdConsent, and a network is available; a refusal or an error
        // changes neither flag, so the next creation of this screen tries again.
        if (!dataManager.consentApp && !dataManager.isUserGlobal) {
            if (Constant.isNetworkAvailable(this@MainActivity)) {
                delayShowConsentDialog()
            }
        }

    }

    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so the delayed consent task runs on the main thread.
     */
    private val consentHandler = Handler()

    private fun delayShowConsentDialog() {
        // The remote flag onShowDialogConsent can switch the prompt off; nothing is scheduled
        // then.
        if (!RemoteConfigUtils.onShowDialogConsent) {
            return
        }

        // The consent flow starts 5000 ms (5 s) after this call, not immediately; onDestroy drops it.
        consentHandler.postDelayed({

            VNQTrackingHelper.logEvent("load_consent_2")

            // The callback supplies this activity as the host and reports neither an under-age
            // user nor debug mode.
            VNQAdConsent.loadAndShowConsent(true, object : IAdConsentCallBack {
                override fun onNotUsingAdConsent() {
                    Log.v(TAG, "onNotUsingAdConsent: ")
                    VNQTrackingHelper.logEvent("not_using_display_consent_2")

                    // Setting isUserGlobal makes the check in initView skip the prompt on every
                    // later creation.
                    dataManager.isUserGlobal = true
                }

                override fun isUnderAgeAd(): Boolean {
                    return false
                }

                override fun getCurrentActivity(): Activity {
                    return this@MainActivity
                }

                override fun isDebug(): Boolean {
                    return false
                }

                override fun onRequestShowDialog() {
                    Log.v(TAG, "onRequestShowDialog: ")
                    VNQTrackingHelper.logEvent("display_consent_2")

                }

                override fun onConsentSuccess(canPersonalized: Boolean) {
                    Log.v(TAG, "onConsentSuccess: $canPersonalized")
                    // Only a personalized-ads answer is stored: consentApp becomes true and the
                    // app restarts from the splash screen; a refusal resets the consent dialog and
                    // leaves consentApp false.
                    if (canPersonalized) {
                        VNQTrackingHelper.logEvent("agree_consent_2")

                        dataManager.consentApp = true
                        startSplashActivity()
                    } else {
                        VNQTrackingHelper.logEvent("refuse_consent_2")
                        VNQAdConsent.resetConsentDialog()
                    }
                }

                // Errors are only logged and tracked; no flag changes, so the prompt is retried
                // later.
                override fun onConsentError(error: FormError) {
                    Log.v(TAG, "onConsentError: ${error.message}")
                    VNQTrackingHelper.logEvent("consent_error_2")

                }

                override fun onConsentStatus(status: Int) {
                    Log.v(TAG, "onConsentStatus: $status")
                }
            })
        }, 5000)
    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity in the current task, this one
     * included, so the splash screen becomes the new root.
     */
    fun startSplashActivity() {
        this@MainActivity.startActivity(
            Intent(
                this@MainActivity,
                SplashActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    override fun bindView() {
        mBinding.toolbar.ivHelp.click {
            VNQTrackingHelper.logEvent(EventTracking.HELP)
            showActivity(GuideActivity::class.java)
        }
        mBinding.toolbar.ivCast.click {
            VNQTrackingHelper.logEvent(EventTracking.ICON_SEARCH_DEVICE)
            // When a TV is connected, the cast button offers to disconnect; confirming disconnects
            // and then refreshes the cast icon and Remote title through updateIconCast.
            if (TVConnectController.getInstance().isConnected) {
                DisconnectTVDialog(this@MainActivity, TVConnectController.getInstance().deviceName,true) {
                    TVConnectController.getInstance().disconnect()
                    updateIconCast()
                }.show()
            } else {
                // The interstitial is forced only when all three flags allow it; in both branches
                // the search screen opens and isShowInterSearchDevice ends up true.
                if (AdsConfig.isTimeShowFullAds && RemoteConfigUtils.onInterSelectDevice && AdsConfig.isShowInterSearchDevice) {
                    VNQAd.getInstance().forceShowInterstitial(
                        this@MainActivity,
                        AdsConfig.mInterSelectDevice,
                        object : VNQAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                showActivity(SearchDeviceActivity::class.java)

                                // The shown ad is dropped and a new one requested so a later tap
                                // can show a fresh interstitial; logShowedFullAds records that a
                                // full-screen ad was shown.
                                AdsConfig.mInterSelectDevice = null
                                AdsConfig.loadInterSelectDevice(this@MainActivity)
                                AdsConfig.logShowedFullAds()
                                AdsConfig.isShowInterSearchDevice = true
                            }
                        })
                } else {
                    showActivity(SearchDeviceActivity::class.java)
                    AdsConfig.isShowInterSearchDevice = true
                }
            }
        }

        mBinding.bottomBar.llRemote.click {
            mBinding.toolbar.ivHelp.visible()
            mBinding.toolbar.ivCast.visible()
            // The key counter group lnKey is shown only on the Remote page; the other tabs hide
            // it.
            mBinding.toolbar.lnKey.visible()
            // The page is set before statusBottomBar(0) because that calls updateIconCast, which
            // writes the Remote title only when currentItem is already 0; in the reverse order,
            // coming from Channel, the title would stay the Channel text.
            mBinding.viewPager.currentItem = 0
            statusBottomBar(0)
        }
        mBinding.bottomBar.llSm.click {
            mBinding.toolbar.ivHelp.visible()
            mBinding.toolbar.ivCast.visible()
            mBinding.toolbar.lnKey.gone()
            mBinding.viewPager.currentItem = 1
            statusBottomBar(1)
        }
        mBinding.bottomBar.llChannel.click {
            mBinding.toolbar.ivHelp.visible()
            mBinding.toolbar.ivCast.visible()
            mBinding.toolbar.lnKey.gone()
            mBinding.viewPager.currentItem = 2
            statusBottomBar(2)
        }
        mBinding.bottomBar.llSetting.click {
            // Settings is the only page that also hides the help and cast buttons.
            mBinding.toolbar.ivHelp.gone()
            mBinding.toolbar.lnKey.gone()
            mBinding.toolbar.ivCast.gone()
            mBinding.viewPager.currentItem = 3
            statusBottomBar(3)
        }

        mBinding.toolbar.ivVip.click {
            VNQTrackingHelper.logEvent(EventTracking.PREMIUM)

            showActivity(IapActivity::class.java, bundleOf(Constant.MAIN_TO_IAP to true))
        }

    }

    /**
     * Resets all five icons and labels to gray, then paints the item matching position white and
     * logs a click event for it. Pages 1 to 3 and 4 set their title here, page 0 leaves its title
     * to updateIconCast, and a position outside 0 to 4 leaves every item gray.
     */
    private fun statusBottomBar(position: Int) {
        mBinding.bottomBar.ivRemote.setColorFilter(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.ivSm.setColorFilter(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.ivChannel.setColorFilter(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.ivCast.setColorFilter(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.ivSetting.setColorFilter(getColor(R.color.color_4C4C58))

        mBinding.bottomBar.tvRemote.setTextColor(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.tvSm.setTextColor(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.tvChannel.setTextColor(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.tvCast.setTextColor(getColor(R.color.color_4C4C58))
        mBinding.bottomBar.tvSetting.setTextColor(getColor(R.color.color_4C4C58))

        when (position) {
            0 -> {
                VNQTrackingHelper.logEventClick("MainActivity","Remote")
                mBinding.bottomBar.ivRemote.setColorFilter(getColor(R.color.white))
                mBinding.bottomBar.tvRemote.setTextColor(getColor(R.color.white))
                updateIconCast()
            }

            1 -> {
                VNQTrackingHelper.logEventClick("MainActivity","Screen_Mirroring")
                mBinding.bottomBar.ivSm.setColorFilter(getColor(R.color.white))
                mBinding.bottomBar.tvSm.setTextColor(getColor(R.color.white))
                mBinding.toolbar.tvTitle.text = getString(R.string.screen_mirroring)
            }

            2 -> {
                VNQTrackingHelper.logEventClick("MainActivity","Channel")
                mBinding.bottomBar.ivChannel.setColorFilter(getColor(R.color.white))
                mBinding.bottomBar.tvChannel.setTextColor(getColor(R.color.white))
                mBinding.toolbar.tvTitle.text = getString(R.string.txt_channel)
            }

            3 -> {
                VNQTrackingHelper.logEventClick("MainActivity","Settings")
                mBinding.bottomBar.ivSetting.setColorFilter(getColor(R.color.white))
                mBinding.bottomBar.tvSetting.setTextColor(getColor(R.color.white))
                mBinding.toolbar.tvTitle.text = getString(R.string.txt_setting)
            }

            // Position 4 highlights the cast item and sets the plain Remote title without the TV
            // type.
            4 -> {
                VNQTrackingHelper.logEventClick("MainActivity","Cast")
                mBinding.bottomBar.ivCast.setColorFilter(getColor(R.color.white))
                mBinding.bottomBar.tvCast.setTextColor(getColor(R.color.white))
                mBinding.toolbar.tvTitle.text = getString(R.string.txt_remote)
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // updateIconCast writes the Remote tab's title ("Remote <TV type>" when connected) while that
        // tab is current; the other tabs' titles are written below, so the title follows the page.
        updateIconCast()

        // Purchase state is rechecked on each resume, so a purchase made on another screen hides
        // the banner on return; the banner is not shown again here when not purchased.
        if (AppPurchase.getInstance().isPurchased) {
            mBinding.bottomBar.frBanner.gone()
        }

        when (mBinding.viewPager.currentItem) {
            0 -> {
            }

            1 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.screen_mirroring)
            }

            2 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.txt_channel)
            }

            3 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.txt_setting)
            }
        }

        // The count text is resynced from the shared counter on each resume, the same value the
        // receiver writes on each update broadcast.
        mBinding.toolbar.tvCount.text = Constant.countRewardPower.toString()


    }

    fun updateIconCast() {
        // The title is the Remote tab's, written only while that tab is current; when connected,
        // it gets the TV type appended.
        mBinding.toolbar.ivCast.setImageResource(if (TVConnectController.getInstance().isConnected) R.drawable.ic_cast_connect_24 else R.drawable.ic_cast_24)
        if (mBinding.viewPager.currentItem != 0) return
        if (TVConnectController.getInstance().isConnected) {
            mBinding.toolbar.tvTitle.text =
                getString(R.string.txt_remote) + " " + TVType.getTVType(TVConnectController.getInstance().connectableDevice)
        } else {
            mBinding.toolbar.tvTitle.text = getString(R.string.txt_remote)
        }
    }

    /**
     * This and the other empty overrides below are base-class navigation hooks; on this screen
     * pages change through the pager and bottom bar instead.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun createViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    override fun onDestroy() {
        // Pairs with registerReceiver in initView; Android throws IllegalArgumentException when
        // unregistering a receiver that was never registered, so this relies on that registration
        // having happened.
        unregisterReceiver(receiver)
        // A null token clears every callback and message queued on this handler, not just one
        // runnable.
        consentHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun navigateUp() {

    }

    override fun onBackPressed() {
        // Until the user has rated, the stored open count decides: at 1, 2, 3, 4, 6, 8 or 10 a
        // back press shows the rating dialog, and this method itself neither exits nor changes the
        // count; any other value, such as 5, bumps the count through increaseCountOpenApp and
        // closes. At count 3, every back press here shows the dialog again.
        if (!SharePrefUtils.isRated(this@MainActivity)) {

            val countOpenApp = SharePrefUtils.getCountOpenApp(this@MainActivity)
            when (countOpenApp) {
                1, 2, 3, 4, 6, 8, 10 -> {
                    showRateDialog(
                        SharePrefUtils.email1,
                        SharePrefUtils.subject,
                        true, true
                    )
                }

                else -> {
                    SharePrefUtils.increaseCountOpenApp(this@MainActivity)

                    // finishAffinity ends this activity together with the activities below it in
                    // the task that share its affinity; finish then follows for this activity.
                    finishAffinity()
                    finish()
                }
            }
        } else {
            finishAffinity()
            finish()
        }
    }

}
