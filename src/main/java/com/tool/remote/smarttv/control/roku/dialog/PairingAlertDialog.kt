/*
 * Shows a pairing alert at 85% of screen width with two buttons. Cancel dismisses it, while OK
 * only runs the caller's onClick callback and leaves the dialog open, so closing it after OK is up
 * to the caller.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.app.Activity
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogPairingAlertBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.getWidthMetrics

class PairingAlertDialog(var activity: Activity, cancelable: Boolean, var onClick: () -> Unit) :
    BaseDialog<DialogPairingAlertBinding>(activity, cancelable) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity);
    }

    override fun initView() {
        // Width is 85% of getWidthMetrics(), truncated. For 720 that gives 612.
        window?.attributes?.width = (activity.getWidthMetrics() * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnCancel.click {
            dismiss()
        }

        // Unlike Cancel there is no dismiss here, so each repeated tap calls onClick again.
        dataBinding.btnOk.click {
            onClick.invoke()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_pairing_alert
    }
}
