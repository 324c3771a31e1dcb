// Stand-in for the ads wrapper's interstitial ad holder (not served); the stand-in never loads one.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
}
