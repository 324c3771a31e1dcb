/*
 * Connects MainActivity to LgTv through TvRule and drives the buttons, touch pad, volume, channel,
 * playback, list, keyboard and power controls of LGFragment. Each control is checked against the
 * state LgTv records. connect sets the TV's volume to 30 and waits for TVConnectController to read
 * it back, so volume steps start from a known level. keysAfter slices the recorded key list from a
 * start index taken just before the taps, so keys sent earlier are left out.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote.lg

import android.view.View
import android.widget.EditText
import com.connectsdk.TVConnectController
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.TvRule
import com.tool.remote.smarttv.control.roku.dialog.DialogKeyboard
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tv.LgTv

@RunWith(AppTestRunner::class)
class LgRemoteTest {
    @get:Rule
    val tv = TvRule()

    private fun connect(): View {
        LgTv.volume = 30
        val main = tv.connect(tv.main(), "[LG] webOS TV")
        // The TV's 30 is read back as the fraction 0.3f.
        tv.waitFor("the TV's volume") { TVConnectController.getInstance().volume == 0.3f }
        return tv.remote(main, LGFragment::class.java).requireView()
    }

    private fun View.tap(vararg ids: Int) = ids.forEach { tv.tap(findViewById(it)) }

    private fun keysAfter(from: Int, count: Int) = tv.waitFor("$count keys") {
        // Returns null until at least from + count keys exist. toList copies the subList view, so
        // keys sent later do not change the result.
        LgTv.keys.takeIf { it.size >= from + count }?.subList(from, from + count)?.toList()
    }

    @Test
    fun everyControlReachesTheTv() {
        // Counts of 100 keep the reward dialog away for every OK and power press in this test.
        Constant.countRewardOK = 100
        Constant.countRewardPower = 100
        val lg = connect()
        val start = LgTv.keys.size
        lg.tap(
            R.id.ll_remote_up, R.id.ll_remote_down, R.id.ll_remote_left, R.id.ll_remote_right, R.id.ll_remote_ok,
            R.id.iv_enter, R.id.iv_home, R.id.iv_back, R.id.iv_exit, R.id.iv_guide, R.id.iv_setting,
            R.id.tv_program_red, R.id.tv_program_green, R.id.tv_program_yellow, R.id.tv_program_blue, R.id.iv_rm3,
            R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six,
            R.id.tv_seven, R.id.tv_eight, R.id.tv_nine, R.id.iv_rm2
        )
        val pad = lg.findViewById<View>(R.id.iv_mouse)
        // Swipes of -300, 300 and 0 are expected as LEFT, RIGHT and ENTER, the last three keys
        // below.
        listOf(-300f, 300f, 0f).forEach { tv.swipe(pad, it) }
        // 27 taps and 3 swipes give 28 keys: 15 named keys, 10 digits and 3 from the pad.
        // ll_remote_ok and iv_enter both send ENTER, iv_setting sends MENU, and iv_rm3 and iv_rm2
        // send nothing.
        assertEquals(
            listOf("UP", "DOWN", "LEFT", "RIGHT", "ENTER", "ENTER", "HOME", "BACK", "EXIT", "GUIDE", "MENU", "RED",
                "GREEN", "YELLOW", "BLUE") + (0..9).map { "$it" } + listOf("LEFT", "RIGHT", "ENTER"),
            keysAfter(start, 28)
        )
        // iv_rm1 brings the home panel back and hides the touch pad.
        lg.tap(R.id.iv_rm1)
        assertEquals(View.VISIBLE, lg.findViewById<View>(R.id.csl_home).visibility)
        assertEquals(View.GONE, pad.visibility)

        // Volume steps from the TV's own volume.
        lg.tap(R.id.iv_vol_up, R.id.iv_vol_up, R.id.iv_vol_down)
        tv.waitFor("volume 31") { LgTv.volume == 31 }
        LgTv.mute = false
        lg.tap(R.id.iv_mute)
        tv.waitFor("muted") { LgTv.mute }
        val channel = LgTv.channel
        lg.tap(R.id.iv_ch_up)
        // Channels wrap modulo 3; for example, channel 2 goes up to 0.
        tv.waitFor("next channel") { LgTv.channel == (channel + 1) % 3 }
        lg.tap(R.id.iv_ch_down)
        tv.waitFor("channel back") { LgTv.channel == channel }

        // Play/pause asks the play state first.
        LgTv.playState = "playing"
        lg.tap(R.id.iv_play_pause)
        tv.waitFor("paused") { LgTv.playState == "paused" }
        lg.tap(R.id.iv_play_pause)
        tv.waitFor("playing") { LgTv.playState == "playing" }

        for (list in listOf(R.id.iv_remote_channel_list, R.id.iv_remote_program_list)) {
            // The toast count is taken before each tap, so an older toast cannot stand in for the
            // answer.
            val toasts = ShadowToast.shownToastCount()
            lg.tap(list)
            tv.waitFor("the list answer") { ShadowToast.shownToastCount() > toasts }
            assertEquals(tv.app.getString(R.string.not_support), ShadowToast.getTextOfLatestToast())
        }

        lg.tap(R.id.iv_keyboard)
        val keyboard = ShadowDialog.getLatestDialog() as DialogKeyboard
        val text = keyboard.findViewById<EditText>(R.id.edt_text_input)
        text.setText("hello tv")
        tv.tap(keyboard.findViewById(R.id.btn_send))
        tv.waitFor("text typed") { LgTv.typed.endsWith("hello tv") }
        // The input box is cleared once the text is sent.
        assertEquals("", text.text.toString())
        tv.tap(keyboard.findViewById(R.id.btn_close))

        lg.tap(R.id.iv_power)
        tv.waitFor("TV off") { !LgTv.power }
    }

    @Test
    fun okAndPowerWaitForTheRewardOnceTheirCountIsUsedUp() {
        val lg = connect()
        // With countRewardOK at 0, tapping OK shows the reward dialog and sends nothing.
        Constant.countRewardOK = 0
        val start = LgTv.keys.size
        lg.tap(R.id.ll_remote_ok)
        val reward = ShadowDialog.getLatestDialog() as DialogWatchReward
        assertEquals(start, LgTv.keys.size)
        tv.tap(reward.findViewById(R.id.btn_watch_ads))
        assertEquals(listOf("ENTER"), keysAfter(start, 1))
        // Watching the reward sends ENTER, sets countRewardOK back to 3 and shows ic_key_22 on the
        // OK lock.
        assertEquals(3, Constant.countRewardOK)
        assertEquals(R.drawable.ic_key_22, tv.imageOf(lg.findViewById(R.id.iv_lock_ok)))

        Constant.countRewardPower = 0
        lg.tap(R.id.iv_power)
        // Closing the offer with iv_close drops the press, so power has to be tapped again for a
        // new dialog.
        tv.tap((ShadowDialog.getLatestDialog() as DialogWatchReward).findViewById(R.id.iv_close))
        lg.tap(R.id.iv_power)
        val again = ShadowDialog.getLatestDialog() as DialogWatchReward
        assertTrue(LgTv.power) // closing the offer sent nothing
        tv.tap(again.findViewById(R.id.btn_watch_ads))
        tv.waitFor("TV off") { !LgTv.power }
    }
}
