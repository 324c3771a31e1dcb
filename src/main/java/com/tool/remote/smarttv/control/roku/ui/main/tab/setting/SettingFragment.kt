/*
 * Settings tab that shows the chosen language and the live Wi-Fi connection state, and keeps the
 * vibrate switch in step with the stored haptic feedback preference. It also opens the language,
 * guide, share, rate, feedback email and privacy destinations. initView fills the labels and
 * starts the connection observer, and bindViewModel wires the rows. Every row except privacy logs
 * a click event with this screen's name before acting. The language and guide screens also receive
 * this screen's name as the tracking source.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.databinding.FragmentSettingBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideActivity
import com.tool.remote.smarttv.control.roku.ui.language.LanguageActivity
import com.tool.remote.smarttv.control.roku.utils.ConnectionLiveData
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.shareApp
import com.tool.remote.smarttv.control.roku.utils.ext.showRateDialog
import com.tool.remote.smarttv.control.roku.utils.remote.other.SharefUtils
import com.tool.remote.smarttv.control.roku.utils.tracking.KEY_TRACKING_SCREEN_FROM
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {
    override fun getResourceLayout(): Int {
        return R.layout.fragment_setting
    }

    override fun createViewModel(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun initView() {
        dataBinding.tvLanguage.text = dataManager.languageName
        // The switch is seeded from the stored preference, so both click handlers below start from
        // the saved value.
        dataBinding.swVibrate.isChecked =
            SharefUtils.getInstance(requireContext()).hapticFeedBack
        val connectionLiveData = ConnectionLiveData(context)
        // Each boolean the connection observer emits replaces the Wi-Fi label: true shows
        // connected, anything else shows disconnected.
        connectionLiveData.observe(this) {
            if (it) {
                dataBinding.tvWifi.text = getString(R.string.connected)
            } else {
                dataBinding.tvWifi.text = getString(R.string.disconnected)

            }
        }
    }

    override fun bindViewModel() {
        dataBinding.llVibrate.click {
            VNQTrackingHelper.logEventClick(
                "SettingFragment",
                "Vibrate",
                null
            )
            // The preference is written with the negated switch state before the switch flips, so
            // both end on the same value. For example, a checked switch stores false and then
            // becomes unchecked.
            SharefUtils.getInstance(requireContext()).hapticFeedBack =
                !dataBinding.swVibrate.isChecked
            dataBinding.swVibrate.isChecked = !dataBinding.swVibrate.isChecked
        }

        dataBinding.swVibrate.click {
            VNQTrackingHelper.logEventClick(
                "SettingFragment",
                "Vibrate",
                null
            )
            // Here the switch itself was tapped, so its checked state at the moment this handler
            // runs is stored unchanged.
            SharefUtils.getInstance(requireContext()).hapticFeedBack =
                dataBinding.swVibrate.isChecked
        }

        dataBinding.llLanguage.click {
            VNQTrackingHelper.logEventClick(
                "SettingFragment",
                "Language",
                null
            )
            // The activity key marks the main screen as the caller, alongside the tracking source.
            val bundle = Bundle()
            bundle.putString(
                Constant.KEY_ACTIVITY,
                Constant.KEY_MAIN_ACTIVITY
            )
            bundle.putString(
                KEY_TRACKING_SCREEN_FROM,
                "SettingFragment"
            )
            showActivity(
                LanguageActivity::class.java, bundle
            )
        }

        dataBinding.llShare.click {
            VNQTrackingHelper.logEventClick(
                "SettingFragment",
                "Share",
                null
            )
            context.shareApp()
        }

        dataBinding.llHowToUse.click {
            VNQTrackingHelper.logEventClick(
                "SettingFragment",
                "HowToUse",
                null
            )
            showActivity(
                GuideActivity::class.java, bundleOf(
                    KEY_TRACKING_SCREEN_FROM to "SettingFragment"
                )
            )
        }

        dataBinding.llRateUs.click {
            VNQTrackingHelper.logEventClick(
                "SettingFragment",
                "RateUs",
                null
            )
            // Passes the support address and subject from SharePrefUtils to the shared rate
            // dialog.
            requireActivity().showRateDialog(
                SharePrefUtils.email1,
                SharePrefUtils.subject,
                false,
                false
            )
        }

        dataBinding.llFeedback.click {
            VNQTrackingHelper.logEventClick(
                "SettingFragment",
                "Feedback",
                null
            )
            // The body is left empty, and ACTION_SENDTO with a mailto URI limits the chooser to
            // apps that handle that scheme.
            val uriText =
                "mailto:" + SharePrefUtils.email1 +
                        "?subject=" + SharePrefUtils.subjectFeedback +
                        "&body="
            val uri = Uri.parse(uriText)
            val sendIntent = Intent(Intent.ACTION_SENDTO)
            sendIntent.data = uri
            startActivity(Intent.createChooser(sendIntent, getString(R.string.Send_Email)))
        }

        dataBinding.llPrivacy.click {
            // Opens the privacy URL in whatever app handles ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SharePrefUtils.privacy)))
        }

    }

}
