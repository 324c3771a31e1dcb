// Stand-in for the consent module (not served): there is no consent service, so it reports that no
// consent is needed, on the main thread.
package com.tool.iaumodule;

import android.os.Handler;
import android.os.Looper;

public class VNQAdConsent {
    public static void loadAndShowConsent(boolean showForm, IAdConsentCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(callBack::onNotUsingAdConsent);
    }

    /** No consent answer is stored, so there is nothing to reset. */
    public static void resetConsentDialog() {
    }
}
