// Stand-in for an internal of the Pangle ad SDK (obfuscated name kept as XKA.java calls it; not served):
// holds the application context given at ad SDK init and answers permission checks from it.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class xtM {
    private static final xtM instance = new xtM();
    private static volatile Context context;

    /** Called by the ad SDK init (VNQAd.init) with the application. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context XKA() {
        return context;
    }

    public static xtM JrO() {
        return instance;
    }

    /** Whether the app holds the given permission. */
    public boolean zth(String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
