/*
 * A confirmation dialog sized to 86% of the width from getWidthMetrics, with a single Okay button
 * that calls onClickOkay.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogSubSuccessBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.getWidthMetrics

class DialogSubSuccess(
    var activity: Activity,
    cancelable: Boolean,
    val onClickOkay: () -> Unit
) : BaseDialog<DialogSubSuccessBinding>(
    activity, cancelable
) {
    override fun getContentView(): Int {
        return R.layout.dialog_sub_success
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // For example, a value of 1000 gives a width of 860 after truncation to an Int.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.86).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun bindView() {
        // The dialog does not dismiss itself here, so onClickOkay must close it if it should go
        // away.
        getDataBinding().btnOkay.click {
            onClickOkay()
        }
    }
}
