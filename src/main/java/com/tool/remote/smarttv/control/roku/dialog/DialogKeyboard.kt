/*
 * Dialog wrapper on dialog_keyboard. BaseDialog's onCreate calls setLanguage, then inflates the
 * layout, then calls initView and bindView, so these overrides run in that order on the first
 * show.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.app.Activity
import com.connectsdk.TVConnectController
import com.connectsdk.service.capability.TextInputControl
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogKeyboardBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.getWidthMetrics

/**
 * Text typed here is sent to the connected TV's text input (LG); the field is cleared after each
 * send so more text can follow. Close dismisses.
 */
class DialogKeyboard(var activity: Activity, cancelable: Boolean) :
    BaseDialog<DialogKeyboardBinding>(activity, cancelable) {
    override fun setLanguage() {
        // Runs before the layout is inflated, so the inflated text uses the activity's chosen
        // locale.
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // For example, a width metric of 1080 gives 1080 × 0.85 = 918. This runs after
        // setContentView, so the width is set on the dialog's window.
        window?.attributes?.width = (activity.getWidthMetrics() * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnClose.click {
            dismiss()
        }

        dataBinding.btnSend.click {
            val text = dataBinding.edtTextInput.text.toString()
            // An empty field sends nothing and is left as it is.
            if (text.isNotEmpty()) {
                // If no device is connected or it lacks TextInputControl, the safe calls skip
                // sending, but the field is still cleared.
                TVConnectController.getInstance().connectableDevice
                    ?.getCapability(TextInputControl::class.java)?.sendText(text)
                dataBinding.edtTextInput.setText("")
            }
        }
    }

    override fun getContentView(): Int {
        // The layout BaseDialog inflates before initView and bindView run.
        return R.layout.dialog_keyboard
    }
}
