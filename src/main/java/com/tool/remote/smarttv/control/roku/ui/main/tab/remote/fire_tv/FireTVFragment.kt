/*
 * Connects the Fire TV remote layout to Android key codes, which it sends through
 * RemoteFragment.fireTVManager. bindViewModel gives each button a fixed key, gives each digit a
 * computed key and gives the touch pad the D-pad keys, and every press goes through send. Power
 * and OK first pass rewardGate, which may ask the user to watch a rewarded ad. They are then
 * counted against the shared reward counters, and initView makes the lock icons follow those
 * counters.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.fire_tv

import android.view.KeyEvent
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.databinding.FragmentRemoteFireTvBinding
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.countKeyUse
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.observeLocks
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.panelTabs
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.rewardGate
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.touchPad
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.remote.other.ViewUtils

/** Remote for Fire TV: each key is an "input keyevent" run over ADB by RemoteFragment.fireTVManager. */
class FireTVFragment : BaseFragment<RemoteViewModel, FragmentRemoteFireTvBinding>() {
    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java
    override fun getResourceLayout(): Int = R.layout.fragment_remote_fire_tv

    override fun initView() {
        observeLocks(dataBinding.ivLockPower, dataBinding.ivLockOk)
    }

    override fun bindViewModel() = with(dataBinding) {
        panelTabs(listOf(ivRm1, ivRm2, ivRm3), listOf(cslHome, ivMouse, llNumber))
        mapOf(
            ivChUp to KeyEvent.KEYCODE_CHANNEL_UP, ivChDown to KeyEvent.KEYCODE_CHANNEL_DOWN, ivExit to KeyEvent.KEYCODE_ESCAPE,
            ivGuide to KeyEvent.KEYCODE_GUIDE, ivHome to KeyEvent.KEYCODE_HOME, ivInputChanel to KeyEvent.KEYCODE_TV_INPUT,
            ivMenu to KeyEvent.KEYCODE_MENU, ivNext to KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
            ivPlayPause to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, ivRemoteChanel to KeyEvent.KEYCODE_LAST_CHANNEL,
            ivReturn to KeyEvent.KEYCODE_BACK, ivRewind to KeyEvent.KEYCODE_MEDIA_REWIND, ivTool to KeyEvent.KEYCODE_SETTINGS,
            ivVolUp to KeyEvent.KEYCODE_VOLUME_UP, ivVolDown to KeyEvent.KEYCODE_VOLUME_DOWN,
            llRemoteUp to KeyEvent.KEYCODE_DPAD_UP, llRemoteDown to KeyEvent.KEYCODE_DPAD_DOWN,
            llRemoteLeft to KeyEvent.KEYCODE_DPAD_LEFT, llRemoteRight to KeyEvent.KEYCODE_DPAD_RIGHT
        ).forEach { (view, key) -> view.setOnClickListener { send(key) } }
        // The list order matches the digit, and Android's KEYCODE_0 to KEYCODE_9 are consecutive,
        // so tvSeven at index 7 gives KEYCODE_0 + 7, which is KEYCODE_7.
        listOf(tvZero, tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight, tvNine)
            .forEachIndexed { digit, view -> view.setOnClickListener { send(KeyEvent.KEYCODE_0 + digit) } }
        // Only Power and OK go through rewardGate; the touch-pad tap below sends the same centre
        // key as OK, counted, but without the gate.
        ivPower.setOnClickListener { rewardGate(false, ivLockOk) { send(KeyEvent.KEYCODE_POWER, true) } }
        llRemoteOk.setOnClickListener { rewardGate(true, ivLockOk) { send(KeyEvent.KEYCODE_DPAD_CENTER, true) } }
        touchPad(
            ivMouse, { send(KeyEvent.KEYCODE_DPAD_LEFT) }, { send(KeyEvent.KEYCODE_DPAD_RIGHT) },
            { send(KeyEvent.KEYCODE_DPAD_UP) }, { send(KeyEvent.KEYCODE_DPAD_DOWN) }, { send(KeyEvent.KEYCODE_DPAD_CENTER, true) }
        )
    }

    /** Sends an Android key code; Power and OK ([counted]) use up the reward counters. */
    private fun send(keyCode: Int, counted: Boolean = false) {
        // The haptic pulse comes before the connection check, so a press gives feedback even when
        // it only opens the search screen.
        ViewUtils.provideHapticFeedback(context, 100)
        val tv = RemoteFragment.fireTVManager
        // A missing or disconnected manager sends the user to the TV search; returning here also
        // skips the counter update, so an unsent Power or OK press uses up nothing.
        if (tv == null || !tv.isConnected) return showActivity(SearchDeviceActivity::class.java)
        tv.sendKey(keyCode)
        // countKeyUse lowers both counters at once, so a Power press also lowers the OK counter.
        if (counted) countKeyUse()
    }
}
