package com.tool.remote.smarttv.control.roku

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** What the app-shell tests share: the user's taps, the main looper, started activities, the Wi-Fi network. */
object Shell {
    val app get() = RuntimeEnvironment.getApplication()

    fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A tap past click {}'s 300 ms debounce; then the main looper runs what it posted. */
    fun tap(view: View) {
        idle(400)
        assertTrue(view.performClick())
        idle()
    }

    fun started(): Intent? = shadowOf(app).nextStartedActivity

    fun startedClass(): String? = started()?.component?.className

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Runs the main looper while real replies arrive, until the condition holds (5 s at most). */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle(20)
        }
        assertTrue(condition())
    }

    /** Gives the phone a Wi-Fi network with internet and tells the app's network callbacks. */
    fun wifi(available: Boolean, network: Network = ShadowNetwork.newInstance(7)): Network {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).networkCallbacks.forEach { if (available) it.onAvailable(network) else it.onLost(network) }
        return network
    }
}
