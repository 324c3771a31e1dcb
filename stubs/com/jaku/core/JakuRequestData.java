// Stand-in for jaku's request description (own code): one Roku ECP call, device URL + path + method.
package com.jaku.core;

public abstract class JakuRequestData {
    private final String url;

    protected JakuRequestData(String url) {
        this.url = url;
    }

    /** The device URL ("http://ip:8060/") joined with the ECP path. */
    public String getEndpointUrl() {
        return (url.endsWith("/") ? url : url + "/") + getPath();
    }

    protected abstract String getPath();

    public String getMethod() {
        return "POST";
    }
}
