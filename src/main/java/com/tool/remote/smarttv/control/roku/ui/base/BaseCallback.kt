/*
 * Callback that reports only success or failure, with no result or error data.
 */
package com.tool.remote.smarttv.control.roku.ui.base

interface BaseCallback {
    fun onSuccess()
    fun onError()
}
