/*
 * Turns raw touches on a view into remote-control gestures. onTouch passes every event to one
 * GestureDetector. Its listener decides whether the touch was a tap or a fling and calls one of
 * the open hook methods, which subclasses override to send the matching key.
 */
package com.tool.remote.smarttv.control.roku.utils.custom_view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch pad: a swipe calls onSwipeLeft/Right/Top/Bottom by its main direction, a tap calls onSwipeOk.
 */
open class TouchCustomMouse(context: Context?) : View.OnTouchListener {
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down makes onTouch report the gesture as handled, so the view keeps
        // delivering the moves that later become a tap or a fling.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onSwipeOk()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // The longer axis decides. For example, dx=150 and dy=-60 is horizontal; it passes the
            // 100 px and 100 px/s thresholds if velocityX is at least 100, and then calls
            // onSwipeRight. Equal distances go to the vertical branch.
            if (abs(dx) > abs(dy)) {
                if (abs(dx) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
                if (dx > 0) onSwipeRight() else onSwipeLeft()
            } else {
                if (abs(dy) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
                if (dy > 0) onSwipeBottom() else onSwipeTop()
            }
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    open fun onSwipeLeft() {}
    open fun onSwipeRight() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}
    open fun onSwipeOk() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
