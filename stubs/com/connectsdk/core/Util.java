// Stand-in for the Connect SDK's Util (own code): runs callbacks on the main thread.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private static Handler handler;

    private Util() {
    }

    /** Posts the runnable to the main looper (on a plain JVM without one, runs it at once). */
    public static synchronized void runOnUI(Runnable runnable) {
        if (Looper.getMainLooper() == null) {
            runnable.run();
            return;
        }
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
