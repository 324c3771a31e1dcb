/*
 * Loads and shows a rewarded ad, gated by the reward Remote Config flag and the purchase state.
 * loadReward fills rewardAds. showRewardAds takes one of three paths: it runs the action at once,
 * reports failure when no ready ad is held, or shows the ad. After the ad, it reloads and runs the
 * action only if a reward was earned.
 */
package com.tool.remote.smarttv.control.roku.utils.ads

import android.app.Activity
import com.ads.control.ads.VNQAd
import com.ads.control.ads.VNQAdCallback
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.ads.wrapper.ApRewardItem
import com.ads.control.billing.AppPurchase
import com.tool.remote.smarttv.control.roku.BuildConfig

object RewardManager {

    var rewardAds: ApRewardAd? = null

    fun showRewardAds(activity: Activity, onNextAction: () -> Unit, onFailed: () -> Unit) {
        // If rewards are switched off or the app is purchased, the action runs without showing an
        // ad.
        if (!RemoteConfigUtils.getOnReward() || AppPurchase.getInstance()
                .isPurchased(activity)
        ) {
            onNextAction.invoke()
            return
        }
        if (rewardAds == null || !rewardAds!!.isReady()) {
            onFailed.invoke()
            return
        }
        // The next action only runs if the user actually earned the reward
        var isEarn = false
        VNQAd.getInstance().forceShowRewardAd(
            activity, rewardAds!!,
            object : VNQAdCallback() {
                override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                    super.onUserEarnedReward(rewardItem)
                    isEarn = true
                }

                override fun onNextAction() {
                    super.onNextAction()
                    // The reload starts as soon as the ad flow ends, so a later call can find a
                    // ready ad. If the user closes the ad without earning, neither callback runs.
                    loadReward(activity)
                    if (isEarn) onNextAction.invoke()
                }
            })
    }

    fun loadReward(activity: Activity) {
        if (RemoteConfigUtils.getOnReward() && !AppPurchase.getInstance()
                .isPurchased(activity)
        ) {

            rewardAds = VNQAd.getInstance().getRewardAd(activity, BuildConfig.reward)
        }
    }
}
