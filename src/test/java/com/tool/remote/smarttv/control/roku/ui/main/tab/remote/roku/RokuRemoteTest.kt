/*
 * Connects MainActivity to RokuTv through TvRule and checks that each RokuFragment button and pad
 * swipe reaches RokuTv as the expected keypress name. It also checks that OK and power, once their
 * counters reach 0, go through the reward dialog. keysAfter returns a copy of the keys recorded
 * from a start index taken before the taps, waiting until that many exist.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.roku

import android.view.View
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.TvRule
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import tv.RokuTv

@RunWith(AppTestRunner::class)
class RokuRemoteTest {
    @get:Rule
    val tv = TvRule()

    private fun connect() = tv.remote(tv.connect(tv.main(), "Roku Express"), RokuFragment::class.java).requireView()

    private fun View.tap(vararg ids: Int) = ids.forEach { tv.tap(findViewById(it)) }

    private fun keysAfter(from: Int, count: Int) = tv.waitFor("$count keys") {
        RokuTv.keys.takeIf { it.size >= from + count }?.subList(from, from + count)?.toList()
    }

    @Test
    fun everyKeySendsItsEcpKeypress() {
        // Counts of 100 keep the reward dialog away for every press in the first test.
        Constant.countRewardOK = 100
        Constant.countRewardPower = 100
        val roku = connect()
        val start = RokuTv.keys.size
        roku.tap(
            R.id.iv_home, R.id.iv_back, R.id.iv_exit, R.id.ll_remote_up, R.id.ll_remote_down, R.id.ll_remote_left,
            R.id.ll_remote_right, R.id.ll_remote_ok, R.id.iv_play_pause, R.id.iv_fast_rewind, R.id.iv_fast_forward,
            R.id.iv_record, R.id.iv_guide, R.id.iv_search, R.id.iv_source, R.id.iv_mute, R.id.iv_vol_up,
            R.id.iv_vol_down, R.id.iv_ch_up, R.id.iv_ch_down, R.id.iv_power, R.id.iv_power, R.id.iv_rm3,
            R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six,
            R.id.tv_seven, R.id.tv_eight, R.id.tv_nine, R.id.iv_rm2
        )
        val pad = roku.findViewById<View>(R.id.iv_mouse)
        listOf(-300f, 300f, 0f).forEach { tv.swipe(pad, it) }
        // 34 taps and 3 swipes give 35 keys. iv_exit sends Home, power is tapped twice, and iv_rm3
        // and iv_rm2 add no key.
        assertEquals(
            listOf("Home", "Back", "Home", "Up", "Down", "Left", "Right", "Select", "Play", "Rev", "Fwd",
                "InstantReplay", "Info", "Search", "InputTuner", "VolumeMute", "VolumeUp", "VolumeDown", "ChannelUp",
                "ChannelDown", "Power", "Power") + (0..9).map { "Lit_$it" } + listOf("Left", "Right", "Select"),
            keysAfter(start, 35)
        )
        assertEquals(View.GONE, roku.findViewById<View>(R.id.csl_home).visibility)
        // From 100, one OK and two power presses leave 97.
        assertEquals(97, Constant.countRewardPower) // OK and power presses count
    }

    @Test
    fun okAndPowerWaitForTheRewardOnceTheirCountIsUsedUp() {
        val roku = connect()
        // Both counters at 0 make each OK and power tap open the reward dialog before anything is
        // sent.
        Constant.countRewardOK = 0
        Constant.countRewardPower = 0
        val start = RokuTv.keys.size
        roku.tap(R.id.ll_remote_ok)
        // Closing the first offer drops that OK press. Watching the next two sends Power and then
        // Select, in that order.
        tv.tap((ShadowDialog.getLatestDialog() as DialogWatchReward).findViewById(R.id.iv_close))
        roku.tap(R.id.iv_power)
        tv.tap((ShadowDialog.getLatestDialog() as DialogWatchReward).findViewById(R.id.btn_watch_ads))
        roku.tap(R.id.ll_remote_ok)
        tv.tap((ShadowDialog.getLatestDialog() as DialogWatchReward).findViewById(R.id.btn_watch_ads))
        assertEquals(listOf("Power", "Select"), keysAfter(start, 2))
        // The watched OK reward sets countRewardOK back to 3 and shows ic_key_22 on the OK lock.
        assertEquals(3, Constant.countRewardOK)
        assertEquals(R.drawable.ic_key_22, tv.imageOf(roku.findViewById(R.id.iv_lock_ok)))
    }
}
