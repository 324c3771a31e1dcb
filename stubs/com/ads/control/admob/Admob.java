// Stand-in for the ads wrapper's AdMob settings (not served): keeps the flags the app sets.
package com.ads.control.admob;

public class Admob {
    private static Admob instance;
    private boolean disableAdResumeWhenClickAds;
    private boolean openActivityAfterShowInterAds;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
        disableAdResumeWhenClickAds = disable;
    }

    public void setOpenActivityAfterShowInterAds(boolean open) {
        openActivityAfterShowInterAds = open;
    }
}
