/*
 * Shows a three-page onboarding pager with a dot indicator, a button and an optional native ad,
 * then opens MainActivity. initView builds the page list and registers this activity as the native
 * preload listener before calling initAdmob. bindView wires page changes and the button. initAdmob
 * runs from initView and again from onLoadNativeSuccess, so the populateOnBoarding flag stops the
 * ad view from being populated twice. On the last page the button may show an interstitial first,
 * and both paths set dataManager.firstLanguage and finish.
 */
package com.tool.remote.smarttv.control.roku.ui.on_boarding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.VNQAd
import com.ads.control.ads.VNQAdCallback
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.callback.PreLoadNativeListener
import com.tool.remote.smarttv.control.roku.data.model.OnBoardingModel
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.ui.on_boarding.adapter.OnBoardingAdapter
import com.tool.remote.smarttv.control.roku.utils.ads.AdsConfig
import com.tool.remote.smarttv.control.roku.utils.ads.RemoteConfigUtils
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.isNetwork
import com.tool.remote.smarttv.control.roku.utils.ext.printLog
import com.tool.remote.smarttv.control.roku.utils.ext.visible
import kotlin.reflect.KClass
import com.tool.remote.smarttv.control.roku.databinding.ActivityOnBoardingBinding
import com.tool.remote.smarttv.control.roku.utils.tracking.KEY_TRACKING_SCREEN_FROM

class OnBoardingActivity : BaseActivity<OnBoardingViewModel, ActivityOnBoardingBinding>(),
    PreLoadNativeListener {
    /**
     * Assigned once in initView; bindView reads the pager, not this field.
     */
    private lateinit var onBoardingAdapter: OnBoardingAdapter
    override fun createViewModel(): Class<OnBoardingViewModel> = OnBoardingViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_on_boarding

    /**
     * The navigation hooks below do nothing; this screen leaves only through showActivity in the
     * button handler.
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
        AppOpenManager.getInstance().onActivityStarted(this)
        AppOpenManager.getInstance().showResumeAdsSample()
        // The order of these three pages must match positions 0 to 2 in onPageSelected and the `<
        // 2` check in the button handler.
        val listDataOnBoarding = ArrayList<OnBoardingModel>()
        listDataOnBoarding.add(
            OnBoardingModel(
                R.drawable.ic_on_boarding_01,
                getString(R.string.content_on_boarding_1)
            )
        )
        listDataOnBoarding.add(
            OnBoardingModel(
                R.drawable.ic_on_boarding_02,
                getString(R.string.content_on_boarding_2)
            )
        )
        listDataOnBoarding.add(
            OnBoardingModel(
                R.drawable.ic_on_boarding_03,
                getString(R.string.content_on_boarding_3)
            )
        )

        onBoardingAdapter = OnBoardingAdapter(this, listDataOnBoarding)
        mBinding.apply {
            viewPager2.adapter = onBoardingAdapter
            // Binds the dots to the pager after its adapter is set.
            dotsIndicator.setViewPager2(viewPager2)
        }

        // Registered before initAdmob, so a preload that finishes later reaches
        // onLoadNativeSuccess and retries initAdmob.
        AdsConfig.setPreLoadNativeOnBoardingCallback(this)
        initAdmob()
    }

    private fun initAdmob() {
        // The shimmer stays visible only with network, the remote flag on and a preloaded view
        // present. Every other branch hides it. Once populated, nothing is hidden or redone here.
        if (isNetwork(this@OnBoardingActivity)) {
            if (RemoteConfigUtils.onNativeOnBoarding
            ) {
                if (!populateOnBoarding) {
                    if (AdsConfig.nativeAdViewOnBoarding != null) {
                        printLog("nativeAdViewOnBoarding")
                        mBinding.shimmerAds.shimmerNativeLarge.visible()
                        VNQAd.getInstance().populateNativeAdView(
                            this@OnBoardingActivity,
                            AdsConfig.nativeAdViewOnBoarding,
                            mBinding.frAds,
                            mBinding.shimmerAds.shimmerNativeLarge
                        )
                        // Set after populating, so a later onLoadNativeSuccess call skips this
                        // block.
                        populateOnBoarding = true
                    } else
                        mBinding.shimmerAds.shimmerNativeLarge.gone()
                }
            } else mBinding.shimmerAds.shimmerNativeLarge.gone()
        } else mBinding.shimmerAds.shimmerNativeLarge.gone()
    }

    /**
     * Starts false when the activity is constructed, before initView calls initAdmob.
     */
    private var populateOnBoarding = false
    override fun bindView() {
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page sets the button text and mirrors that page's content string into
                // tvContent. Any position outside 0 to 2 leaves both texts unchanged.
                when (position) {
                    0 -> {
                        mBinding.tvStart.text = mBinding.viewPager2.context.getString(R.string.next)
                        mBinding.tvContent.text =
                            getString(R.string.content_on_boarding_1)
                    }

                    1 -> {
                        mBinding.tvStart.text = mBinding.viewPager2.context.getString(R.string.next)
                        mBinding.tvContent.text =
                            getString(R.string.content_on_boarding_2)
                    }

                    2 -> {
                        mBinding.tvStart.text = mBinding.viewPager2.context.getString(R.string.next)
                        mBinding.tvContent.text = getString(R.string.content_on_boarding_3)
                    }
                }
            }
        })

        mBinding.tvStart.setOnClickListener {
            // From page 0 the button moves to 1, and from 1 it moves to 2. On page 2 it leaves the
            // onboarding.
            if (mBinding.viewPager2.currentItem < 2) {
                mBinding.viewPager2.setCurrentItem(mBinding.viewPager2.currentItem + 1, true)
            } else {
                // The interstitial is tried only when both the timing flag and the remote flag are
                // true. Otherwise MainActivity opens at once.
                if (AdsConfig.isTimeShowFullAds && RemoteConfigUtils.onInterOnBoarding) {
                    VNQAd.getInstance().forceShowInterstitial(
                        this@OnBoardingActivity,
                        AdsConfig.mInterOnBoarding,
                        object : VNQAdCallback() {
                            // Navigation waits for this callback, so MainActivity starts only
                            // after the ad flow hands back control.
                            override fun onNextAction() {
                                super.onNextAction()
                                showActivity(
                                    MainActivity::class.java,
                                    bundleOf(KEY_TRACKING_SCREEN_FROM to this@OnBoardingActivity.javaClass.simpleName)
                                )
                                // Sets the flag after starting MainActivity but before finish, the
                                // same order as the path without an ad.
                                dataManager.firstLanguage = true
                                finish()
                            }
                        })
                } else {
                    showActivity(
                        MainActivity::class.java,
                        bundleOf(KEY_TRACKING_SCREEN_FROM to javaClass.simpleName)
                    )
                    dataManager.firstLanguage = true
                    finish()
                }
            }
        }
    }

    /**
     * Retries the same checks now that the preload succeeded; populateOnBoarding keeps this from
     * repeating a populate.
     */
    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    /**
     * Populates nothing. It only keeps the shimmer visible if an earlier preloaded view exists,
     * else hides it.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdViewOnBoarding != null)
            mBinding.shimmerAds.shimmerNativeLarge.visible()
        else {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

}
