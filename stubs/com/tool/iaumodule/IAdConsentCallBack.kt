// Stand-in for the consent module's callback interface (not served).
package com.tool.iaumodule

import android.app.Activity
import com.google.android.ump.FormError

interface IAdConsentCallBack {
    /** Hashed id of a device that should see the consent form in test mode; none by default. */
    fun testDeviceID(): String = ""

    fun getCurrentActivity(): Activity

    fun isUnderAgeAd(): Boolean

    fun isDebug(): Boolean

    fun onConsentError(formError: FormError)

    fun onConsentStatus(consentStatus: Int)

    fun onConsentSuccess(canPersonalized: Boolean)

    fun onNotUsingAdConsent()

    fun onRequestShowDialog()
}
