/*
 * Forwards screen-to-screen navigation, given as source and destination names, to
 * VNQTrackingHelper unchanged.
 */
package com.tool.remote.smarttv.control.roku.utils.tracking

object Routes {
    fun addTrackingMoveScreen(fromActivity: String, toActivity: String) {
        VNQTrackingHelper.fromScreenToScreen(fromActivity, toActivity)
    }
}

const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
