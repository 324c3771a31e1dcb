/*
 * Robolectric tests of SearchDeviceActivity and of what a connection made through it changes in
 * MainActivity. DiscoveryManager supplies the found devices and TVConnectController holds the
 * connected one; both are process-wide singletons, so freshDiscovery replaces the manager when a
 * case needs an empty start. Tapping a row leads to a PairingAlertDialog or a PairingCodeDialog,
 * and once connected the main screen shows the remote fragment for the TV's brand. Results that
 * arrive asynchronously are awaited through a labelled condition rather than read once.
 */
package com.tool.remote.smarttv.control.roku.ui.search_device

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.connectsdk.TVConnectController
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.DIALService
import com.connectsdk.service.DLNAService
import com.connectsdk.service.RokuService
import com.connectsdk.service.WebOSTVService
import androidx.recyclerview.widget.RecyclerView
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.TvRule
import com.tool.remote.smarttv.control.roku.dialog.DisconnectTVDialog
import com.tool.remote.smarttv.control.roku.dialog.PairingAlertDialog
import com.tool.remote.smarttv.control.roku.dialog.PairingCodeDialog
import com.tool.remote.smarttv.control.roku.data.model.SmartTVModel
import com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideActivity
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.lg.LGFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.other.OtherRemoteFragment
import com.tool.remote.smarttv.control.roku.ui.search_device.adapter.DeviceAdapter
import com.tool.remote.smarttv.control.roku.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.LgTv

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: all six rows show
class SearchDeviceTest {
    @get:Rule
    val tv = TvRule()

    /** A phone that knows no TV yet. */
    private fun freshDiscovery() {
        // Order matters: the static field is nulled before init, which then creates the manager
        // that getInstance hands to the tests and the screen.
        DiscoveryManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DiscoveryManager.init(tv.app)
    }

    /**
     * Only the view's own visibility counts: INVISIBLE and GONE both give false, and parents are
     * not checked as View.isShown would.
     */
    private fun SearchDeviceActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun searchesThenListsTheTvsByNameWithTheWifiStateAndHelp() {
        // While no TV answers (here: discovery asks for no service), the search animation shows.
        freshDiscovery()
        // The services are unregistered on the manager just built, so the second freshDiscovery
        // below is needed before the listing case.
        listOf(WebOSTVService::class.java, RokuService::class.java, DIALService::class.java, DLNAService::class.java)
            .forEach { DiscoveryManager.getInstance().unregisterDeviceService(it, SSDPDiscoveryProvider::class.java) }
        val searching = tv.search(tv.main())
        assertTrue(searching.shown(R.id.ll_connect))
        assertFalse(searching.shown(R.id.ll_devices))

        freshDiscovery()
        val search = tv.search(tv.main())
        // One row per TV; DIAL entries and the LG's DLNA entry are left out.
        val expected = mapOf(
            "Roku Express" to "Roku", "[LG] webOS TV" to "webOS TV", "[TV] Samsung 7 Series" to "DLNA",
            "Sony BRAVIA" to "DLNA", "FireTV Stick" to "DLNA", "Acme Smart TV" to "DLNA"
        )
        // A lambda, so each poll reads the rows anew; associate keeps one entry per name, the last
        // row's type winning if a name repeats.
        val rows = {
            tv.rows(search).associate {
                it.findViewById<TextView>(R.id.text_device_name).text.toString() to
                        it.findViewById<TextView>(R.id.text_device_type).text.toString()
            }
        }
        // The whole map must match: a missing row, an extra one or a "Roku Express" row not typed
        // "Roku" all keep it waiting.
        tv.waitFor("the TVs listed") { rows() == expected }
        assertTrue(search.shown(R.id.ll_devices))
        assertFalse(search.shown(R.id.ll_connect))

        val cm = tv.app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetwork.newInstance(7)
        // Capabilities that include INTERNET, registered for the shadow network so queries about
        // it report internet.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(wifi, caps)
        // A copied list of the callbacks registered at this point; each is fed onAvailable and
        // then onLost by hand.
        val callbacks = shadowOf(cm).networkCallbacks.toList()
        val status = search.findViewById<TextView>(R.id.tv_status_wifi)
        callbacks.forEach { it.onAvailable(wifi) }
        tv.waitFor("Wi-Fi connected") { status.text == "Wi-Fi connected" }
        // The connect button is hidden while Wi-Fi is up and shown again once it is lost.
        assertFalse(search.shown(R.id.btn_connect))
        callbacks.forEach { it.onLost(wifi) }
        tv.waitFor("Wi-Fi disconnected") { status.text == "Wi-Fi disconnected" }
        assertTrue(search.shown(R.id.btn_connect))

        tv.tap(search.findViewById(R.id.iv_help))
        assertEquals(GuideActivity::class.java.name, shadowOf(tv.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectsAfterThePromptShowsItsRemoteAndDisconnectsFromMain() {
        val start = tv.main()
        tv.remote(start, OtherRemoteFragment::class.java)
        val search = tv.search(start)
        tv.tap(tv.row(search, "[LG] webOS TV"))
        val alert = tv.waitFor("the pairing alert") {
            // Yields null until a showing alert belongs to this search screen, so a dialog of
            // another screen never matches.
            ShadowDialog.getShownDialogs().filterIsInstance<PairingAlertDialog>().firstOrNull { it.isShowing && it.activity == search }
        }
        tv.waitFor("accepted on the TV") { TVConnectController.getInstance().isConnected }
        // Accepting on the TV closes the alert without a tap on it.
        assertFalse(alert.isShowing)
        val main = tv.follow() as MainActivity
        val lg = tv.remote(main, LGFragment::class.java)
        StateRemote.setStateRemote(true) // a repeated update keeps the remote shown
        tv.idle(100)
        // The very same fragment instance, not a new one put in its place.
        assertSame(lg, tv.remote(main, LGFragment::class.java))
        val cast = main.findViewById<View>(R.id.iv_cast)
        assertEquals(R.drawable.ic_cast_connect_24, tv.imageOf(cast))
        assertEquals("Remote LG", main.mBinding.toolbar.tvTitle.text.toString())

        tv.tap(cast)
        val dialog = ShadowDialog.getLatestDialog() as DisconnectTVDialog
        assertEquals("Disconnect from LG", dialog.findViewById<TextView>(R.id.tv_title_disconnect).text)
        tv.tap(dialog.findViewById(R.id.tv_disconnect))
        // Disconnecting takes effect at once: it is checked with no wait.
        assertFalse(TVConnectController.getInstance().isConnected)
        tv.remote(main, OtherRemoteFragment::class.java)
        assertEquals(R.drawable.ic_cast_24, tv.imageOf(cast))
        // The LG remote is gone, and so is its lock observer.
        Constant.countRewardPower = 0
        App.showLock.value = true
        tv.idle(100)
        assertEquals(R.drawable.ic_key_22, tv.imageOf(lg.dataBinding.ivLockPower))

        // A TV of no known brand gets the plain remote.
        val other = tv.connect(main, "Acme Smart TV")
        tv.remote(other, OtherRemoteFragment::class.java)
        assertEquals(R.drawable.ic_cast_connect_24, tv.imageOf(other.findViewById(R.id.iv_cast)))
        // trim lets surrounding blanks pass, so only the word itself is checked.
        assertEquals("Remote", other.mBinding.toolbar.tvTitle.text.trim())
    }

    @Test
    fun cancellingThePairingOfAnotherTvKeepsTheConnectedOne() {
        tv.connect(tv.main(), "Roku Express")
        // The Roku device object is kept to compare identity after the LG attempt.
        val roku = TVConnectController.getInstance().connectableDevice
        val search = tv.open(SearchDeviceActivity::class.java)
        tv.tap(tv.row(search, "[LG] webOS TV"))
        val alert = tv.waitFor("the pairing alert") {
            ShadowDialog.getShownDialogs().filterIsInstance<PairingAlertDialog>().firstOrNull { it.isShowing && it.activity == search }
        }
        tv.tap(alert.findViewById(R.id.btn_ok)) // before the TV's prompt is accepted
        val lg = DiscoveryManager.getInstance().compatibleDevices.values.first { it.connectedServiceNames == "webOS TV" }
        tv.idle(1000)
        assertFalse(lg.isConnected)
        assertTrue(roku.isConnected)
        // The controller still holds the same Roku object, not merely a connected device.
        assertSame(roku, TVConnectController.getInstance().connectableDevice)
    }

    @Test
    fun aLostTvLeavesTheOthersListedAndAClosedSearchStopsListening() {
        freshDiscovery()
        // Built directly rather than from main, keeping the controller to drive the lifecycle down
        // later.
        val screen = Robolectric.buildActivity(SearchDeviceActivity::class.java).setup()
        val names = { (screen.get().findViewById<RecyclerView>(R.id.rcl_devices).adapter as DeviceAdapter).getListData().map { it.tvName } }
        tv.waitFor("the TVs listed") { names().size == 6 }
        val devices = DiscoveryManager.getInstance().compatibleDevices
        // The map is edited first, so the manager's own list already lacks the TV when the
        // screen's listener is told.
        val (key, acme) = devices.entries.first { it.value.friendlyName == "Acme Smart TV" }
        devices.remove(key)
        screen.get().onDeviceRemoved(DiscoveryManager.getInstance(), acme)
        tv.idle(0)
        // The other five keep their order.
        assertEquals(listOf("Roku Express", "[LG] webOS TV", "[TV] Samsung 7 Series", "Sony BRAVIA", "FireTV Stick"), names())

        // After destroy, the same device found again still leaves five names in the last adapter,
        // so the closed screen no longer takes discovery events.
        screen.pause().stop().destroy()
        DiscoveryManager.getInstance().deviceFound(key, acme)
        tv.idle(0)
        assertEquals(5, names().size)
    }

    @Test
    fun aTapOnATvFoundThroughTwoServicesConnectsOneOfThem() {
        val search = tv.search(tv.main())
        tv.waitFor("the TVs listed") { tv.rows(search).size == 6 }
        val found = DiscoveryManager.getInstance().compatibleDevices.values
        val (sony, acme) = listOf("Sony BRAVIA", "Acme Smart TV").map { name -> found.first { it.friendlyName == name } }
        val roku = found.first { it.connectedServiceNames == "Roku" }
        val tapped = ArrayList<String>()
        val list = search.findViewById<RecyclerView>(R.id.rcl_devices)
        // Two rows: with Sony listed first and Roku second, the tap yields "Roku Express"; with
        // Sony and Acme it yields "Sony BRAVIA".
        for ((row, chosen) in listOf(listOf(sony, roku) to "Roku Express", listOf(sony, acme) to "Sony BRAVIA")) {
            tapped.clear()
            // A one-row adapter named "TV" whose first callback records the device a tap passes;
            // the second does nothing.
            list.adapter = DeviceAdapter(search, arrayListOf(SmartTVModel(ArrayList(row), "TV")), { device, _, _ -> tapped += device.friendlyName }, { _, _ -> })
            tv.tap(tv.row(search, "TV"))
            assertEquals(listOf(chosen), tapped)
        }
    }

    @Test
    fun pairsWithThePinTheTvShows() {
        LgTv.askPin = true
        val search = tv.search(tv.main())
        tv.tap(tv.row(search, "[LG] webOS TV"))
        val dialog = tv.waitFor("the PIN dialog") {
            ShadowDialog.getShownDialogs().filterIsInstance<PairingCodeDialog>().firstOrNull { it.isShowing && it.activity == search }
        }
        // No connection while the PIN is still asked for.
        assertFalse(TVConnectController.getInstance().isConnected)
        dialog.findViewById<EditText>(R.id.edt_pinCodeInput).setText(LgTv.pin)
        tv.tap(dialog.findViewById(R.id.tv_ok))
        tv.waitFor("paired") { TVConnectController.getInstance().isConnected }
        assertFalse(dialog.isShowing)
        tv.remote(tv.follow() as MainActivity, LGFragment::class.java)
    }
}
