/*
 * Keeps the haptic feedback switch in a private preferences file through one lazily created
 * instance. ViewUtils reads the switch before every vibration.
 */
package com.tool.remote.smarttv.control.roku.utils.remote.other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remote settings kept in their own preferences file; haptic feedback is on until turned off.
 */
public class SharefUtils {
    private static final String KEY_HAPTIC = "haptic_feedback";
    private static SharefUtils instance;
    private final SharedPreferences prefs;

    private SharefUtils(Context context) {
        // Only the application context is kept, so the singleton does not hold on to whichever
        // activity created it first.
        prefs = context.getApplicationContext().getSharedPreferences("remote_settings", Context.MODE_PRIVATE);
    }

    public static synchronized SharefUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharefUtils(context);
        }
        return instance;
    }

    public boolean getHapticFeedBack() {
        return prefs.getBoolean(KEY_HAPTIC, true);
    }

    public void setHapticFeedBack(boolean on) {
        // apply writes to disk in the background, but getHapticFeedBack sees the new value
        // immediately.
        prefs.edit().putBoolean(KEY_HAPTIC, on).apply();
    }
}
