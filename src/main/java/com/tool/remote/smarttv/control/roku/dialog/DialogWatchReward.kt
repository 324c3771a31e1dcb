/*
 * Shows a popup offering a rewarded ad, sized to the screen width, and logs a tracking event when
 * it is set up. The close icon only dismisses, while the watch button logs a second event, runs
 * the caller's onWatchAds callback and then dismisses.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.DialogRewardBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseDialog
import com.tool.remote.smarttv.control.roku.utils.SystemUtil
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.getWidthMetrics
import com.tool.remote.smarttv.control.roku.utils.tracking.EventTracking
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper

class DialogWatchReward(var activity: Activity, cancelable: Boolean, var onWatchAds: () -> Unit) :
    BaseDialog<DialogRewardBinding>(activity, cancelable) {
    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Width is 86% of getWidthMetrics(), truncated. For 1080 that gives 928, since 928.8 rounds
        // down.
        window?.attributes?.width = (activity.getWidthMetrics() * 0.86).toInt()

        // Logged on every initView call, so each setup of the popup counts as one impression.
        VNQTrackingHelper.logEvent(EventTracking.REWARD_POPUP, null)
    }
    override fun bindView() {
        dataBinding.ivClose.click {
            dismiss()
        }

        // The event is logged before the callback, and dismiss comes last, so onWatchAds runs
        // while the dialog is still showing.
        dataBinding.btnWatchAds.click {
            VNQTrackingHelper.logEvent(EventTracking.WATCH_REWARD, null)
            onWatchAds.invoke()
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_reward
    }
}
