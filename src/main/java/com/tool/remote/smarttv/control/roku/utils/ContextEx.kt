/*
 * Context helpers for reading the SDK level and showing short toasts.
 */
package com.tool.remote.smarttv.control.roku.utils

import android.content.Context
import android.os.Build
import android.widget.Toast

fun Context.getCurrentSdkVersion(): Int {
    return Build.VERSION.SDK_INT
}


fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToastById(idString: Int) {
    Toast.makeText(this, this.resources.getString(idString), Toast.LENGTH_SHORT).show()
}

/**
 * JvmName avoids a JVM signature clash with the extension above; a null context shows nothing.
 */
@JvmName("showToastIn")
fun showToast(context: Context?, message: String) {
    context?.showToast(message)
}
