// Stand-in for the ads/billing wrapper's Application base (not served): holds the ad config the app sets.
package com.ads.control.application;

import android.app.Application;

import com.ads.control.config.VNQAdConfig;

public class AdsMultiDexApplication extends Application {
    protected VNQAdConfig itgAdConfig;
}
