/*
 * Screen that sends the user to the system's wireless display settings so the phone can mirror to
 * a TV. Users with a purchase go straight to those settings when they tap the start button. Other
 * users first see a reward dialog, and only the rewarded ad's first callback opens the settings.
 * startScreenMirroring tries two settings actions in turn and shows a toast when the device
 * handles neither.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.screen_mirroring

import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import com.ads.control.billing.AppPurchase
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentScreenMirroringBinding
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.base.BaseViewModel
import com.tool.remote.smarttv.control.roku.utils.ads.RewardManager
import com.tool.remote.smarttv.control.roku.utils.ext.click

class ScreenMirroringFragment :
    BaseFragment<BaseViewModel, FragmentScreenMirroringBinding>() {

    override fun getResourceLayout(): Int {
        return R.layout.fragment_screen_mirroring
    }

    override fun createViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {

    }

    override fun bindViewModel() {

        dataBinding.btnStartScreenMirroring.click {
            // Purchase state is read on every tap, so a purchase made while this screen is open
            // takes effect on the next tap.
            if (!AppPurchase.getInstance().isPurchased()) {
                DialogWatchReward(
                    requireActivity(),
                    true
                ) {
                    // The first lambda opens mirroring. The trailing lambda only shows a retry
                    // toast, so mirroring never opens on that path.
                    RewardManager.showRewardAds(requireActivity(), {
                        startScreenMirroring()
                    }) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }.show()

            } else {
                startScreenMirroring()
            }

        }
    }

    // Falls back to the cast settings screen when wireless display settings are unavailable
    private fun startScreenMirroring() {
        try {
            val intent = Intent("android.settings.WIFI_DISPLAY_SETTINGS")
            // startActivity throws when no installed activity answers this action, and that
            // exception moves control to the cast settings attempt below.
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent(Settings.ACTION_CAST_SETTINGS)
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.device_not_supported),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
