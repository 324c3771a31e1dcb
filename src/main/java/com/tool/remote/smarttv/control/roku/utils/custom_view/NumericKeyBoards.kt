package com.tool.remote.smarttv.control.roku.utils.custom_view

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

/** Shows the typed digits as they are (no password dots) while keeping the numeric input type. */
class NumericKeyBoards : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? = source

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}
}
