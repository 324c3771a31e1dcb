package com.tool.remote.smarttv.control.roku.utils.tracking

import android.os.Bundle
import android.util.Log

/**
 * Plain stand-in for the analytics helper: every event is only written to the log.
 */
object VNQTrackingHelper {
    private const val TAG = "VNQTracking"

    fun logEvent(name: String, params: Bundle? = null) {
        Log.d(TAG, "event $name ${params ?: ""}")
    }

    fun logEventClick(screen: String, item: String, params: Bundle? = null) {
        logEvent("${screen}_$item", params)
    }

    fun addScreenTrack(screenName: String) {
        Log.d(TAG, "screen $screenName")
    }

    fun fromScreenToScreen(from: String, to: String) {
        Log.d(TAG, "route $from -> $to")
    }
}
