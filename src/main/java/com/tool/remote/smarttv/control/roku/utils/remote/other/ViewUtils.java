/*
 * Vibrates briefly for a button press. Nothing happens when the setting is off, the context is
 * null or the device has no vibrator.
 */
package com.tool.remote.smarttv.control.roku.utils.remote.other;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class ViewUtils {
    /** Vibrates for ms milliseconds when haptic feedback is on in the settings. */
    public static void provideHapticFeedback(Context context, int ms) {
        if (context == null || !SharefUtils.getInstance(context).getHapticFeedBack()) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        // API 26 and newer use a one-shot VibrationEffect; older versions use the plain duration
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(ms);
        }
    }
}
