// Stand-in for the ads wrapper's ad callback (not served): every hook is empty; callers override what they need.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardItem;

public class VNQAdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onUserEarnedReward(ApRewardItem rewardItem) {
    }

    public void onAdClosed() {
    }
}
