/*
 * Drives the Samsung remote layout through the socket manager held by SamSungRemoteController.
 * bindViewModel gives each button, digit and touch-pad gesture a key name. send adds the KEY_
 * prefix to that name before sending, after a connection check that opens the TV search when no TV
 * is connected. Power, OK and the touch-pad tap are counted against the shared reward counters,
 * but only Power and OK pass rewardGate first.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.samsung

import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteSamsungBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.countKeyUse
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.observeLocks
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.panelTabs
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.rewardGate
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.touchPad
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamSungRemoteController
import com.tool.remote.smarttv.control.roku.utils.remote.other.ViewUtils

/** Remote for Samsung TVs: each key is sent as a KEY_* code over SamSungRemoteController's socket. */
class SamsungFragment : BaseFragment<RemoteViewModel, FragmentRemoteSamsungBinding>() {
    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java
    override fun getResourceLayout(): Int = R.layout.fragment_remote_samsung

    override fun initView() {
        observeLocks(dataBinding.ivLockPower, dataBinding.ivLockOk)
    }

    override fun bindViewModel() = with(dataBinding) {
        panelTabs(listOf(ivRm1, ivRm2, ivRm3), listOf(cslHome, ivMouse, llNumber))
        // Names are given without the prefix, so send turns "VOLUP" into KEY_VOLUP; the blue
        // program button sends CYAN.
        mapOf(
            ivChApp to "APP_LIST", ivChUp to "CHUP", ivChDown to "CHDOWN", ivHome to "HOME", ivRecord to "REC",
            ivSource to "SOURCE", ivVolUp to "VOLUP", ivVolDown to "VOLDOWN", llExit to "EXIT", llInfo to "INFO",
            llReturn to "RETURN", llTools to "TOOLS", tvChList to "CH_LIST", tvMenu to "MENU", tvMute to "MUTE",
            tvProgramRed to "RED", tvProgramGreen to "GREEN", tvProgramYellow to "YELLOW", tvProgramBlue to "CYAN",
            llRemoteUp to "UP", llRemoteDown to "DOWN", llRemoteLeft to "LEFT", llRemoteRight to "RIGHT"
        ).forEach { (view, key) -> view.setOnClickListener { send(key) } }
        // The list index becomes the key name, so tvEight sends KEY_8.
        listOf(tvZero, tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight, tvNine)
            .forEachIndexed { digit, view -> view.setOnClickListener { send("$digit") } }
        ivPower.setOnClickListener { rewardGate(false, ivLockOk) { send("POWER", true) } }
        llRemoteOk.setOnClickListener { rewardGate(true, ivLockOk) { send("ENTER", true) } }
        // The tap sends ENTER counted but outside rewardGate, so it lowers the counters without
        // ever asking for an ad.
        touchPad(ivMouse, { send("LEFT") }, { send("RIGHT") }, { send("UP") }, { send("DOWN") }, { send("ENTER", true) })
    }

    /** Sends KEY_[key]; Power and OK ([counted]) use up the reward counters. */
    private fun send(key: String, counted: Boolean = false) {
        ViewUtils.provideHapticFeedback(context, 100)
        // The manager is read again on every press, so a connection made after the screen opened
        // is picked up.
        val tv = SamSungRemoteController.getInstance(context).samsungRemoteManager
        // Returning here skips both the send and the counter update.
        if (!tv.isConnected) return showActivity(SearchDeviceActivity::class.java)
        tv.sendKey("KEY_$key")
        if (counted) countKeyUse()
    }
}
