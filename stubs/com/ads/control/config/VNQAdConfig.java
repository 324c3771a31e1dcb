// Stand-in for the ads wrapper's ad configuration (not served): a plain holder of what the app sets.
package com.ads.control.config;

import android.app.Application;

import java.util.ArrayList;

public class VNQAdConfig {
    private final Application application;
    private final int mediationProvider;
    private final String environment;
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String idAdResume;
    private String adjustTokenTiktok;
    private ArrayList<String> listDeviceTest = new ArrayList<>();

    public VNQAdConfig(Application application, int mediationProvider, String environment) {
        this.application = application;
        this.mediationProvider = mediationProvider;
        this.environment = environment;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) { this.adjustConfig = adjustConfig; }

    public void setFacebookClientToken(String token) { this.facebookClientToken = token; }

    public void setIdAdResume(String idAdResume) { this.idAdResume = idAdResume; }

    public void setAdjustTokenTiktok(String token) { this.adjustTokenTiktok = token; }

    public void setListDeviceTest(ArrayList<String> listDeviceTest) { this.listDeviceTest = listDeviceTest; }
}
