/*
 * View helpers: a click wrapper using TapListener, visibility shortcuts and the screen width. The
 * @JvmName functions give Java callers static versions of these.
 */
package com.tool.remote.smarttv.control.roku.utils.ext

import android.app.Activity
import android.view.View
import com.tool.remote.smarttv.control.roku.listener.TapListener

/** Click with TapListener's debounce. */
fun View.click(action: (View) -> Unit) {
    // Each call installs a new listener, which replaces any click listener already set on the
    // view.
    setOnClickListener(object : TapListener() {
        override fun onTap(v: View) = action(v)
    })
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

/** Screen width in px. */
fun Activity.getWidthMetrics(): Int = resources.displayMetrics.widthPixels

@JvmName("getWidthMetricsOf")
fun getWidthMetrics(activity: Activity): Int = activity.getWidthMetrics()
