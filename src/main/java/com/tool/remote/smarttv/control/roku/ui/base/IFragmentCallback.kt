/*
 * Declares loading, activity-launch and context hooks that a view model can call back into.
 */
package com.tool.remote.smarttv.control.roku.ui.base

import android.content.Context
import android.os.Bundle

interface IFragmentCallback {

    fun showLoading()

    fun hideLoading()

    fun showActivity(act: Class<*>, bundle: Bundle? = null)

    val context: Context
}
