/*
 * Asks the user to confirm ending the TV connection. The title names either the web-browser
 * connection or the given device, based on TVConnectController's current state. Confirming runs
 * the caller's onDisconnect callback, then clears shared remote state and dismisses.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.connectsdk.TVConnectController
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogDisconnectTvBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteFragment
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.getWidthMetrics

class DisconnectTVDialog(var activity: Activity, var deviceName: String,cancelable: Boolean, var onDisconnect: () -> Unit) :
    BaseDialog<DialogDisconnectTvBinding>(activity, cancelable) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity);
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        window?.attributes?.width = (activity.getWidthMetrics() * 0.85).toInt()
        if (deviceName != null) {
            // A web connection takes priority: when isConnectWeb is true, deviceName is not shown
            // at all.
            if (TVConnectController.getInstance().isConnectWeb) {
                dataBinding.tvTitleDisconnect.text =
                    context.getString(R.string.disconnect_with_web_browser)
            } else {
                // Built by concatenation, e.g. the disconnect_with text, a space, then "Living
                // Room TV".
                dataBinding.tvTitleDisconnect.text = context.getString(R.string.disconnect_with) + " " + deviceName
            }
        }

    }
    override fun bindView() {
        dataBinding.tvCancel.click {
            dismiss()
        }

        // The callback runs first, before StateRemote is set to false and the static
        // RemoteFragment.fireTVManager is cleared, so onDisconnect still sees the old state and
        // manager.
        dataBinding.tvDisconnect.click {
            onDisconnect.invoke()
            StateRemote.setStateRemote(false)
            RemoteFragment.fireTVManager = null
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_disconnect_tv
    }
}
