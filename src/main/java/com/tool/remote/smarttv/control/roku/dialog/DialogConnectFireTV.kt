/*
 * Dialog built on BaseDialog hooks: setLanguage applies SystemUtil's locale to the activity,
 * initView sizes the window from getWidthMetrics, getContentView names the dialog_connect_fire_tv
 * layout, and bindView makes tvCancel dismiss the dialog.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.app.Activity
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogConnectFireTvBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.getWidthMetrics

class DialogConnectFireTV(var activity: Activity, cancelable: Boolean) :
    BaseDialog<DialogConnectFireTvBinding>(activity, cancelable) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)

    }

    /**
     * If the window or its attributes are null, the width is left unchanged.
     */
    override fun initView() {
        // Width is 85% of getWidthMetrics, truncated; for example, 1080 gives 918.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()

    }

    override fun bindView() {

        dataBinding.tvCancel.click {
            dismiss()
        }

    }

    override fun getContentView(): Int = R.layout.dialog_connect_fire_tv

}
