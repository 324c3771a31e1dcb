// Stand-in for an internal of the Pangle ad SDK (obfuscated name kept as XKA.java calls it; not served):
// a string key-value store over SharedPreferences.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

public class EzX_2 {
    private final SharedPreferences prefs;

    private EzX_2(Context context) {
        prefs = context.getSharedPreferences("openadsdk_store", Context.MODE_PRIVATE);
    }

    public static EzX_2 XKA(Context context) {
        return new EzX_2(context);
    }

    public String rN(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void XKA(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
