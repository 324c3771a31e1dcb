// Stand-in for jaku's KeypressRequest (own code): ECP POST /keypress/<key>.
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class KeypressRequest extends JakuRequestData {
    private final String key;

    public KeypressRequest(String url, String key) {
        super(url);
        this.key = key;
    }

    @Override
    protected String getPath() {
        return "keypress/" + key;
    }
}
