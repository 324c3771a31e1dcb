// Stand-in for the ads wrapper's Adjust (attribution) settings (not served): a plain holder.
package com.ads.control.config;

public class AdjustConfig {
    private final boolean enableAdjust;
    private final String adjustToken;

    public AdjustConfig(boolean enableAdjust, String adjustToken) {
        this.enableAdjust = enableAdjust;
        this.adjustToken = adjustToken;
    }
}
