/*
 * Keeps one lazily created holder for the "gaid" advertising id. rN() returns it only when
 * xtM.JrO().zth("gaid") permits, reading EzX_2 storage once and then serving the in-memory copy.
 * The static XKA(String) writes an id to storage, and rN(String) replaces the cached copy.
 */
package com.com.bytedance.overseas.sdk.rN;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.EzX_2;
import com.bytedance.sdk.openadsdk.core.xtM;

public class XKA {
    private String gaid = "";
    private static volatile XKA instance = null;

    private XKA() {
    }

    public static XKA XKA() {
        if (instance == null) {
            synchronized (XKA.class) {
                // The second check inside the lock, together with the volatile field, lets only
                // one thread create the instance.
                if (instance == null) {
                    instance = new XKA();
                }
            }
        }
        return instance;
    }

    // Returns the cached advertising id, loading it from storage when its use is allowed.
    public String rN() {
        if (!xtM.JrO().zth("gaid")) {
            return "";
        }
        if (!TextUtils.isEmpty(this.gaid)) {
            return this.gaid;
        }
        // An empty stored value leaves the cache empty, so later calls read storage again.
        return this.gaid = EzX_2.XKA(xtM.XKA()).rN("gaid","");
    }

    public static void XKA(String gaid) {
        // Null or empty ids are not written, so this method cannot clear a stored id.
        if (!TextUtils.isEmpty(gaid)) {
            EzX_2.XKA(xtM.XKA()).XKA("gaid", gaid);
        }
    }

    public void rN(String gaid) {
        this.gaid = gaid;
    }
}
