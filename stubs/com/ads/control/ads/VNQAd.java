// Stand-in for the ads wrapper's ad facade (not served): no ad is ever loaded or shown. Loaders report
// a failed load, show calls hand on (onNextAction), all callbacks run on the main thread.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.ads.control.ads.wrapper.ApRewardItem;
import com.ads.control.config.VNQAdConfig;
import com.bytedance.sdk.openadsdk.core.xtM;

public class VNQAd {
    private static VNQAd instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private VNQAdConfig adConfig;
    // A splash load failed while its screen was not in front: the next onCheckShowSplashWhenFail hands on.
    private boolean splashFailedInBackground;

    public static synchronized VNQAd getInstance() {
        if (instance == null) instance = new VNQAd();
        return instance;
    }

    public void init(Application application, VNQAdConfig adConfig, boolean enableDebug) {
        this.adConfig = adConfig;
        xtM.init(application);
    }

    private static ApAdError noAd(String adId) {
        return new ApAdError("No ad loaded for " + adId);
    }

    public void loadSplashInterstitialAds(Activity activity, String adId, long timeOut, long timeDelay,
            VNQAdCallback callback) {
        main.post(() -> {
            callback.onAdFailedToLoad(noAd(adId));
            if (activity instanceof LifecycleOwner && !((LifecycleOwner) activity).getLifecycle()
                    .getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                splashFailedInBackground = true;
            } else {
                callback.onNextAction();
            }
        });
    }

    public void onCheckShowSplashWhenFail(Activity activity, VNQAdCallback callback, int timeDelay) {
        if (!splashFailedInBackground) return;
        splashFailedInBackground = false;
        main.postDelayed(callback::onNextAction, timeDelay);
    }

    public void loadInterstitialAds(Context context, String adId, VNQAdCallback callback) {
        main.post(() -> callback.onAdFailedToLoad(noAd(adId)));
    }

    public void loadNativeAdResultCallback(Activity activity, String adId, int layoutRes, VNQAdCallback callback) {
        main.post(() -> callback.onAdFailedToLoad(noAd(adId)));
    }

    /** No ad content exists: the frame stays empty and its loading placeholder is hidden. */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
            View shimmer) {
        adPlaceHolder.removeAllViews();
        shimmer.setVisibility(View.GONE);
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, VNQAdCallback callback) {
        main.post(callback::onNextAction);
    }

    public void loadBanner(Activity activity, String adId) {
    }

    public void loadCollapsibleBanner(Activity activity, String adId, String gravity,
            com.ads.control.funtion.AdCallback callback) {
    }

    public ApRewardAd getRewardAd(Activity activity, String adId) {
        return new ApRewardAd();
    }

    /** Plays the ad's part with no ad shown: the reward is earned, then the flow goes on. */
    public void forceShowRewardAd(Activity activity, ApRewardAd rewardAd, VNQAdCallback callback) {
        main.post(() -> {
            callback.onUserEarnedReward(new ApRewardItem());
            callback.onNextAction();
        });
    }
}
