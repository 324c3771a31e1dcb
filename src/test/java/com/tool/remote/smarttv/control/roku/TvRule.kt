package com.tool.remote.smarttv.control.roku

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteFragment
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.Constant
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Plays the user's and the system's part against the stand-in TVs: opens the screens the app starts, taps
 * views, and runs the main looper while real replies arrive. Shared state (the connected TV, remote state,
 * reward counters, TV settings) starts fresh in each test.
 */
class TvRule : ExternalResource() {
    private val screens = ArrayList<ActivityController<out Activity>>()
    val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        tv.StandInTvs.start()
        TVConnectController.getInstance().disconnect()
        StateRemote.stateRemoteTV.value = false
        Constant.countRewardOK = 3
        Constant.countRewardPower = 3
        tv.LgTv.askPin = false
        tv.LgTv.power = true
    }

    override fun after() {
        TVConnectController.getInstance().disconnect()
        screens.lastOrNull()?.pause()?.stop()
        screens.forEach { it.destroy() }
    }

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [value] gives something other than null or false. */
    fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            value()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle(20)
        }
    }

    /** A tap a second after the last one (taps closer together are ignored by the app). */
    fun tap(view: View) {
        idle(1000)
        assertTrue("nothing happens on a tap of $view", view.performClick())
        idle(0)
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A {
        screens.lastOrNull()?.pause()?.stop()
        return Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }.get()
    }

    /** Opens the screen the app started last. */
    fun follow(): Activity {
        val intent = shadowOf(app).nextStartedActivity ?: error("the app started no screen")
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun main() = open(MainActivity::class.java)

    /** Main's cast icon while no TV is connected: the TV search. */
    fun search(main: MainActivity): SearchDeviceActivity {
        tap(main.findViewById(R.id.iv_cast))
        return follow() as SearchDeviceActivity
    }

    fun rows(search: Activity) = search.findViewById<RecyclerView>(R.id.rcl_devices).children.toList()

    fun row(search: Activity, name: String) = waitFor("the row of $name") {
        rows(search).firstOrNull { it.findViewById<TextView>(R.id.text_device_name).text == name }
    }

    /** Taps the TV's row (the stand-in LG accepts its own prompt) and follows to the Main screen the app opens. */
    fun connect(main: MainActivity, name: String): MainActivity {
        tap(row(search(main), name))
        waitFor("connected to $name") { TVConnectController.getInstance().isConnected }
        return follow() as MainActivity
    }

    /** The remote RemoteFragment shows, once it is of that type. */
    fun <F : Fragment> remote(main: MainActivity, type: Class<F>): F = waitFor("remote ${type.simpleName}") {
        main.supportFragmentManager.fragments.filterIsInstance<RemoteFragment>().firstOrNull()?.childFragmentManager
            ?.findFragmentById(R.id.main_nav_fragment_second)?.takeIf { type.isInstance(it) && it.view != null }?.let(type::cast)
    }

    /** A finger on the touch pad: a swipe by dx (0 = a tap). */
    fun swipe(pad: View, dx: Float) {
        val t = SystemClock.uptimeMillis()
        for ((dt, action) in listOf(0 to MotionEvent.ACTION_DOWN, 10 to MotionEvent.ACTION_MOVE, 20 to MotionEvent.ACTION_UP)) {
            if (dx != 0f || action != MotionEvent.ACTION_MOVE) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, 300 + dx * dt / 20, 100f, 0))
        }
        idle(0)
    }

    fun imageOf(view: View) = shadowOf((view as ImageView).drawable).createdFromResId
}
