/*
 * Small Context and Activity helpers for network checks, debug logging, sharing and rating. The
 * share text and the browser fallback of the rate dialog both come from storeUrl, so both point at
 * the same store page. The @JvmName function gives Java callers a plain static form of the network
 * check.
 */
package com.tool.remote.smarttv.control.roku.utils.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.dialog.DialogRateApp
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.showToast

fun Context.isNetwork(): Boolean = Constant.isNetworkAvailable(this)

@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()

fun Any.printLog(msg: String) {
    // The tag is the receiver's runtime class name, so messages from different classes can be
    // filtered apart in the log.
    Log.d(javaClass.simpleName, msg)
}

/**
 * Built from the running package name, so every build variant links to its own listing.
 */
private fun Context.storeUrl() = "https://play.google.com/store/apps/details?id=$packageName"

fun Context.shareApp() {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, storeUrl())
    // createChooser makes the system show its app picker on each share instead of using a
    // remembered default.
    startActivity(Intent.createChooser(intent, getString(R.string.share_to)))
}

/**
 * Rate dialog. Send mails the feedback and rating, Rate opens the store page; both mark the app
 * rated. Later dismisses; from the back path it also counts this open (countOpen) and leaves the
 * app (exitOnLater).
 */
fun Activity.showRateDialog(email: String, subject: String, exitOnLater: Boolean, countOpen: Boolean) {
    DialogRateApp(this, true,
        onNotNow = {
            if (countOpen) SharePrefUtils.increaseCountOpenApp(this)
            if (exitOnLater) finishAffinity()
        },
        onSend = { feedback, rating ->
            val body = Uri.encode("$feedback\n\nRating: $rating")
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email?subject=${Uri.encode(subject)}&body=$body"))
            try {
                // Feedback and rating are URI-encoded into the mailto body, so line breaks and
                // spaces survive. If starting the chooser throws ActivityNotFoundException, a
                // toast is shown instead, and forceRated still runs afterwards.
                startActivity(Intent.createChooser(mail, getString(R.string.Send_Email)))
            } catch (e: ActivityNotFoundException) {
                showToast(getString(R.string.there_is_no_email))
            }
            SharePrefUtils.forceRated(this)
        },
        onRating = {
            try {
                // The market: scheme targets the store app. If nothing handles it, the catch opens
                // the same page through the https URL instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl())))
            }
            SharePrefUtils.forceRated(this)
        }).show()
}
