/*
 * Exercises the Samsung, Sony, FireTV and fallback remotes end to end. Each test finds a TV in
 * SearchDeviceActivity and taps its row. It then catches the MainActivity intent the search starts
 * and opens MainActivity with that intent, so the matching brand fragment shows inside
 * RemoteFragment. Keys tapped there are compared with the key list each TV object in package tv
 * records. Channel tiles are compared with the app that TV reports as launched or started.
 * Connections and replies arrive on other threads, so every helper polls with waitFor. setUp
 * resets the shared connection, the remote-state LiveData and both reward counters before each
 * test.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.remote

import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.dialog.DialogConnectFireTV
import com.tool.remote.smarttv.control.roku.dialog.DialogPinCode
import com.tool.remote.smarttv.control.roku.dialog.DialogWatchReward
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.ChannelFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.fire_tv.FireTVFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.other.OtherRemoteFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.samsung.SamsungFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.sony.SonyFragment
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.ui.search_device.adapter.DeviceAdapter
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.remote.firetv.FireTVManager
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamSungRemoteController
import com.tool.remote.smarttv.control.roku.utils.remote.sony.SonyButtonKeyCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tv.FireTv
import tv.SamsungTv
import tv.SonyTv
import java.time.Duration

/** Jobs 15, 17, 18, 19 and their Channel tab branches (job 20): the TV is found and tapped in the TV search. */
@RunWith(AppTestRunner::class)
class BrandRemotesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Starts the TVs before any search. The disconnect drops a connection an earlier test may
        // have left on the TVConnectController instance.
        tv.StandInTvs.start()
        TVConnectController.getInstance().disconnect()
        StateRemote.stateRemoteTV.value = false
        // With counts of 3, OK and power presses go straight to the TV until a test lowers them;
        // one OK press takes countRewardOK from 3 to 2.
        Constant.countRewardPower = 3
        Constant.countRewardOK = 3
    }

    /**
     * Checks the condition first, so one that already holds returns at once. Otherwise it sleeps
     * 20 ms of real time, letting background threads progress, and advances the paused main looper
     * by 20 ms so posted callbacks run. It fails with "timed out: what" once 10 000 ms of wall
     * time have passed.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** A tap, once the 300 ms tap debounce has passed. */
    private fun tap(view: View) {
        // 400 ms clears the 300 ms debounce with 100 ms to spare, so back-to-back taps are not
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
    }

    private fun openMain(intent: Intent): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each call sees the next
     * started activity, or null when none is left.
     */
    private fun startedActivity(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** Taps the TV's row in the TV search as a user would, then opens the screen the search leaves for. */
    private fun connect(name: String): ActivityController<MainActivity> {
        val search = Robolectric.buildActivity(SearchDeviceActivity::class.java).setup().get()
        val rows = search.findViewById<RecyclerView>(R.id.rcl_devices)
        // tvs is read again on every poll, so this relies on it being the list the adapter keeps
        // filling as TVs are found.
        val tvs = (rows.adapter as DeviceAdapter).getListData()
        waitFor("$name listed") { tvs.any { it.tvName == name } }
        tap(rows.item(tvs.indexOfFirst { it.tvName == name }))
        var started: Intent? = null
        waitFor("connected to $name") {
            // Drains the started-activity queue until a MainActivity intent turns up; other
            // intents are thrown away, and generateSequence ends at the first null.
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull {
                it.component?.className == MainActivity::class.java.name
            }
            started != null
        }
        // Opening with the intent the search built passes its extras on to MainActivity.
        return openMain(started!!)
    }

    private inline fun <reified T : Fragment> MainActivity.remote(): T {
        // single() fails if no RemoteFragment, or more than one, is attached.
        val remote = supportFragmentManager.fragments.filterIsInstance<RemoteFragment>().single()
        var shown: T? = null
        waitFor("${T::class.simpleName} shown") {
            // Only a visible child fragment counts, so a hidden brand fragment still in the
            // manager is not returned.
            shown = remote.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isVisible }
            shown != null
        }
        return shown!!
    }

    /** Opens the Channel tab and waits for [count] tiles; returns the list. */
    private fun MainActivity.channelTiles(count: Int): RecyclerView {
        tap(findViewById(R.id.ll_channel))
        val list = supportFragmentManager.fragments.filterIsInstance<ChannelFragment>().single().dataBinding.rcvListChannel
        // Both checks are needed: itemCount shows the adapter holds every tile, and childCount > 0
        // shows at least one row has been laid out.
        waitFor("$count tiles") { list.adapter?.itemCount == count && list.childCount > 0 }
        return list
    }

    private fun RecyclerView.item(position: Int): View {
        // Scrolling first makes the RecyclerView bind a holder for position; the layout pass runs
        // while waitFor idles the looper.
        scrollToPosition(position)
        var tile: View? = null
        waitFor("item $position") { tile = findViewHolderForAdapterPosition(position)?.itemView; tile != null }
        return tile!!
    }

    @Test
    fun samsungConnectsOn8001AfterTlsFailsSendsKeysWithRewardGateAndLaunchesChannels() {
        // Cleared so that a launch from an earlier test cannot satisfy the last wait.
        SamsungTv.launchedApp = null
        val main = connect("[TV] Samsung 7 Series").get()
        assertTrue(SamSungRemoteController.getInstance(app).samsungRemoteManager.isConnected)
        val keys = main.remote<SamsungFragment>().dataBinding
        val before = SamsungTv.keys.size
        tap(keys.ivVolUp)
        tap(keys.ivRm3)
        tap(keys.tvOne)
        tap(keys.llRemoteOk)
        // drop(before) keeps only keys sent by this test. Four taps give three keys, because ivRm3
        // adds no entry to the list.
        waitFor("keys at the TV") { SamsungTv.keys.drop(before) == listOf("KEY_VOLUP", "KEY_1", "KEY_ENTER") }
        // The shadow Vibrator reports 100 ms, and the single OK press has taken countRewardOK from
        // 3 to 2.
        assertEquals(100L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        assertEquals(2, Constant.countRewardOK)

        // Power with its count used up: the reward dialog comes first, the key only after the reward.
        Constant.countRewardPower = 0
        tap(keys.ivPower)
        val reward = ShadowDialog.getLatestDialog() as DialogWatchReward
        assertTrue(reward.isShowing)
        // The dialog is checked straight after the tap, and power must not have reached the TV
        // yet.
        assertFalse(SamsungTv.keys.contains("KEY_POWER"))
        tap(reward.dataBinding.btnWatchAds)
        waitFor("power after the reward") { SamsungTv.keys.last() == "KEY_POWER" }

        // channels.json lists nothing, so the tiles are ChannelViewModel's defaults; Netflix comes first.
        tap(main.channelTiles(8).item(0))
        waitFor("Netflix launched over HTTP") { SamsungTv.launchedApp == "3201907018807" }
    }

    private fun pinDialog(): DialogPinCode {
        var dialog: DialogPinCode? = null
        waitFor("PIN dialog") {
            // lastOrNull with isShowing skips PIN dialogs that earlier steps dismissed.
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<DialogPinCode>().lastOrNull { it.isShowing }
            dialog != null
        }
        return dialog!!
    }

    /**
     * Types the PIN, taps OK and waits until the dialog closes, so the next step starts after the
     * TV's answer.
     */
    private fun DialogPinCode.enter(pin: String) {
        getDataBinding().edtPinCodeInput.setText(pin)
        tap(getDataBinding().tvOk)
        waitFor("PIN dialog closed") { !isShowing }
    }

    @Test
    fun sonyPairsWithThePinTheTvShowsThenSendsKeysAndOpensApps() {
        SonyTv.cookie = null // the TV has registered no phone yet
        val first = connect("Sony BRAVIA")
        first.get().remote<SonyFragment>()
        // A wrong PIN, and the user leaves before the TV refuses it.
        val wrong = pinDialog()
        // Picks a PIN that differs from SonyTv.pin, so it is wrong whatever the TV shows.
        wrong.getDataBinding().edtPinCodeInput.setText(if (SonyTv.pin == "0000") "1111" else "0000")
        tap(wrong.getDataBinding().tvOk)
        // The activity is destroyed before the TV answers; the refusal must still close the
        // dialog, show the error toast and leave no cookie.
        first.pause().stop().destroy()
        waitFor("refused") { !wrong.isShowing }
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertNull(SonyTv.cookie)

        // Opened again, the remote asks for a new PIN; the one the TV shows registers the phone.
        val screen = openMain(Intent(app, MainActivity::class.java))
        val main = screen.get()
        main.remote<SonyFragment>()
        pinDialog().enter(SonyTv.pin)
        val keys = main.remote<SonyFragment>().dataBinding
        val before = SonyTv.keys.size
        tap(keys.ivVolUp)
        tap(keys.llRemoteOk)
        waitFor("keys at the TV") {
            SonyTv.keys.drop(before) == listOf(SonyButtonKeyCode.VolumeUp.value, SonyButtonKeyCode.Confirm.value)
        }

        // The Channel tab asked before pairing and was refused; pairing makes it ask again.
        tap(main.channelTiles(SonyTv.apps.size / 2).item(1))
        waitFor("YouTube opened") { SonyTv.activeApp == SonyTv.apps[3] }

        // Power accepted by the TV after the user has left still counts.
        val power = Constant.countRewardPower
        tap(keys.ivPower)
        screen.pause().stop().destroy()
        // The power press is counted even though the screen is destroyed before the TV answers;
        // with countRewardPower at 3 the wait is for 2.
        waitFor("Power counted") { Constant.countRewardPower == power - 1 }
    }

    @Test
    fun fireTvFoundThroughDialConnectsOverAdbSendsKeyEventsAndStartsApps() {
        val main = connect("FireTV Stick").get()
        // The search records the loopback address the TV was found at.
        assertEquals("127.0.0.1", SearchDeviceActivity.ipAddressFireTV)
        val keys = main.remote<FireTVFragment>().dataBinding
        assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<DialogConnectFireTV>().any { it.isShowing })
        // The package list must match FireTv.packages before any key is sent, so the package
        // request is finished.
        waitFor("packages listed") { FireTVManager.myArrayList == FireTv.packages }
        val before = FireTv.keys.size
        tap(keys.ivHome)
        tap(keys.ivPlayPause)
        // 3 and 85 are Android's KeyEvent codes for HOME and MEDIA_PLAY_PAUSE, in tap order.
        waitFor("key events at the TV") { FireTv.keys.drop(before) == listOf(3, 85) }

        // An installed app starts; one not installed opens in the app store.
        val tiles = main.channelTiles(RemoteFragment.fireTVManager!!.channelFireTVDtoArrayList.size)
        // Tile 6 is tapped before tile 0, and takeLast(2) checks the two commands in that same
        // order.
        tap(tiles.item(6))
        tap(tiles.item(0))
        waitFor("apps started") {
            FireTv.started.takeLast(2) == listOf("am start -n com.esaba.downloader/.MainActivity",
                "am start -d 'amzn://apps/android?p=com.balaji.alt'")
        }
    }

    @Test
    fun withNoKnownTvEachKeyOpensTheTvSearch() {
        // With no TV connected, MainActivity shows OtherRemoteFragment.
        val idle = openMain(Intent(app, MainActivity::class.java))
        val keys = idle.get().remote<OtherRemoteFragment>().dataBinding
        for (key in listOf(keys.rltRemoteUp, keys.rltRemoteDown, keys.rltRemoteLeft, keys.rltRemoteRight, keys.rltRemoteOk)) {
            tap(key)
            // startedActivity takes the intent off the queue, so each loop pass checks only its
            // own tap.
            assertEquals(SearchDeviceActivity::class.java.name, startedActivity())
        }
        // Destroyed first, so only one MainActivity is alive when the search starts another.
        idle.pause().stop().destroy()
        // A TV the search lists but that gets no brand remote still shows OtherRemoteFragment, and
        // OK still opens the search.
        val unknown = connect("Acme Smart TV").get().remote<OtherRemoteFragment>().dataBinding
        tap(unknown.rltRemoteOk)
        assertEquals(SearchDeviceActivity::class.java.name, startedActivity())
    }
}
