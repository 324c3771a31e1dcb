/*
 * Robolectric tests of MainActivity's Settings tab, of GuideActivity and of vibration on remote
 * keys. Each case reaches the tab through settings(), taps a row, then checks what the app
 * started: started() and startedClass() for plain launches, and chosen() to unwrap a chooser. The
 * vibrate switch and the remote keys share one value, hapticFeedBack in the SharefUtils instance.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.setting

import android.content.Intent
import android.os.Vibrator
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.Shell
import com.tool.remote.smarttv.control.roku.Shell.app
import com.tool.remote.smarttv.control.roku.Shell.idle
import com.tool.remote.smarttv.control.roku.Shell.started
import com.tool.remote.smarttv.control.roku.Shell.startedClass
import com.tool.remote.smarttv.control.roku.Shell.tap
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.dialog.DialogRateApp
import com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideActivity
import com.tool.remote.smarttv.control.roku.ui.language.LanguageActivity
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.remote.other.SharefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 5, 6 and 21: the Settings tab, the how-to-use guide, key haptics. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    /**
     * Taps the bottom bar's settings item on the MainActivity from Shell.main() and returns that
     * activity, so its rows can be looked up by id.
     */
    private fun settings(): MainActivity = Shell.main().also { tap(it.mBinding.bottomBar.llSetting) }

    /**
     * The outer intent must be ACTION_CHOOSER; the one it carries under EXTRA_INTENT is returned,
     * and each !! turns a missing start or extra into a failure.
     */
    private fun chosen(): Intent {
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun rowsOpenWhatTheyName() {
        val main = settings()
        assertEquals("English", main.findViewById<TextView>(R.id.tv_language).text)

        tap(main.findViewById(R.id.ll_language))
        val language = started()!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        // The picker built below is given this same intent, extra included.
        assertEquals(Constant.KEY_MAIN_ACTIVITY, language.getStringExtra(Constant.KEY_ACTIVITY))
        // Opened from Settings, the language list shows no ad, nor the ad's loading placeholder.
        val picker = Robolectric.buildActivity(LanguageActivity::class.java, language).setup().get()
        assertFalse(picker.mBinding.shimmerAds.shimmerNativeLarge.isShown)

        tap(main.findViewById(R.id.ll_share))
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the tail is fixed: the text must end in an id= parameter naming this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + main.packageName))

        tap(main.findViewById(R.id.ll_how_to_use))
        assertEquals(GuideActivity::class.java.name, startedClass())

        tap(main.findViewById(R.id.ll_rate_us))
        // Dismissed at once so the dialog is not left showing while the next rows are tapped.
        Shell.dialog()!!.let { assertTrue(it is DialogRateApp); it.dismiss() }

        tap(main.findViewById(R.id.ll_feedback))
        val mail = chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // One exact string: address and subject come from SharePrefUtils, and the body parameter
        // is present but empty.
        assertEquals("mailto:${SharePrefUtils.email1}?subject=${SharePrefUtils.subjectFeedback}&body=", mail.dataString)

        tap(main.findViewById(R.id.ll_privacy))
        // No chooser here, unlike share and feedback: started() gives the ACTION_VIEW intent
        // itself.
        val privacy = started()!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(SharePrefUtils.privacy, privacy.dataString)
    }

    @Test
    fun wifiLabelFollowsTheNetwork() {
        tv.StandInTvs.start()
        val main = settings()
        val label = main.findViewById<TextView>(R.id.tv_wifi)
        // The returned network is handed back below, so the same network is the one that goes
        // away.
        val network = Shell.wifi(true)
        // Connected only once the internet probe (the stand-in's port) answers.
        Shell.waitUntil { label.text == main.getString(R.string.connected) }
        Shell.wifi(false, network)
        // The disconnected text is expected after idle() alone, without the polling the connected
        // case needs.
        idle()
        assertEquals(main.getString(R.string.disconnected), label.text)
    }

    @Test
    fun keysVibrateOnlyWhileTheSwitchIsOn() {
        // Set before the activity is built, so the switch starts checked.
        SharefUtils.getInstance(app).hapticFeedBack = true
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        val main = settings()
        val switch = main.findViewById<SwitchCompat>(R.id.sw_vibrate)
        assertTrue(switch.isChecked)
        tap(switch)
        assertFalse(switch.isChecked)
        assertFalse(SharefUtils.getInstance(app).hapticFeedBack)

        // A key of the remote shown while no TV is connected: it leads to the TV search.
        tap(main.mBinding.bottomBar.llRemote)
        tap(main.findViewById(R.id.rlt_remote_ok))
        assertEquals(SearchDeviceActivity::class.java.name, startedClass())
        // The search screen opening shows the key press went through, yet with the switch off the
        // vibrator stayed idle.
        assertFalse(vibrator.isVibrating)

        // The row flips the switch as well.
        tap(main.mBinding.bottomBar.llSetting)
        tap(main.findViewById(R.id.ll_vibrate))
        assertTrue(switch.isChecked)
        tap(main.mBinding.bottomBar.llRemote)
        main.findViewById<android.view.View>(R.id.rlt_remote_up).performClick()
        assertTrue(vibrator.isVibrating)
        // The shadow reports the duration of the latest vibration, 100 ms for a key.
        assertEquals(100, vibrator.milliseconds)
    }

    @Test
    fun guideTurnsThreePagesThenCloses() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val text = guide.findViewById<TextView>(R.id.tv_guide_text)
        val next = guide.findViewById<TextView>(R.id.btn_guide_next)
        val pages = listOf(R.string.txt_guide_1, R.string.txt_guide_2, R.string.txt_guide_3)
        // Pages 0 and 1 show txt_next, page 2 shows txt_i_got_it, and only the third tap finishes
        // the activity.
        for (page in 0..2) {
            assertEquals(guide.getString(pages[page]), text.text)
            assertEquals(guide.getString(if (page == 2) R.string.txt_i_got_it else R.string.txt_next), next.text)
            assertFalse(guide.isFinishing)
            tap(next)
        }
        assertTrue(guide.isFinishing)

        // A second guide, as the first is already finishing; its back arrow closes it without
        // turning pages.
        val again = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        tap(again.findViewById(R.id.iv_back))
        assertTrue(again.isFinishing)
    }
}
