// Stand-in for the Connect SDK's Util (own code): runs callbacks on the main thread.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private static Handler handler;

    private Util() {
    }

    /** Posts the runnable to the main looper. */
    public static synchronized void runOnUI(Runnable runnable) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
