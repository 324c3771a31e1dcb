/*
 * Callback pair telling a caller whether a native load succeeded or failed.
 */
package com.tool.remote.smarttv.control.roku.callback

interface PreLoadNativeListener {
    fun onLoadNativeSuccess();
    fun onLoadNativeFail();
}
