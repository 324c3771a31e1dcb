// Stand-in for the ads wrapper's rewarded ad holder (not served): always ready; showing it shows no ad.
package com.ads.control.ads.wrapper;

public class ApRewardAd {
    public boolean isReady() {
        return true;
    }
}
