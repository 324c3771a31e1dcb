/*
 * Debounces clicks: onTap runs only when more than 300 ms have passed since the previous click,
 * and suppressed clicks also restart that window.
 */
package com.tool.remote.smarttv.control.roku.listener

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {
    private var lastClickMillis = 0L
    private var now = 0L
    override fun onClick(v: View) {
        now = SystemClock.elapsedRealtime()
        if (now - lastClickMillis > DEBOUNCE) onTap(v)
        lastClickMillis = now
    }

    companion object {
        private const val DEBOUNCE: Long = 300 // Millis
    }

    abstract fun onTap(v: View)
}
