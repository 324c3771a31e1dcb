// Stand-in for jaku's LaunchAppRequest (own code): ECP POST /launch/<appId>.
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class LaunchAppRequest extends JakuRequestData {
    private final String appId;

    public LaunchAppRequest(String url, String appId) {
        super(url);
        this.appId = appId;
    }

    @Override
    protected String getPath() {
        return "launch/" + appId;
    }
}
