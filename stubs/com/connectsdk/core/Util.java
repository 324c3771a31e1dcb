// Stand-in for the Connect SDK's Util (own code): runs callbacks on the main thread.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private Util() {
    }

    /** Posts the runnable to the main looper (on a plain JVM without one, runs it at once). */
    public static void runOnUI(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) runnable.run();
        else new Handler(main).post(runnable);
    }
}
