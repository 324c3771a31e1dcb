/*
 * Lists the smart TVs that the Connect SDK DiscoveryManager finds and connects to the one the user
 * taps, then returns to MainActivity. initView sets up the Wi-Fi status and the DeviceAdapter,
 * registers this activity as a discovery listener, starts discovery and places a preloaded native
 * ad. Each of the four discovery callbacks rebuilds connectableDevices from compatibleDevices and
 * gives getArrayTV's grouped list to the adapter. A tap goes through setDataSamsung for Samsung
 * TVs or straight to connectToDevice. connectToDevice stores the row's views and attaches
 * connectableDeviceListener, and onDeviceReady or the Samsung success path then calls
 * connectDeviceReady. Those stored views, the pairing dialogs and the isConnected flag are shared
 * between these steps.
 */
package com.tool.remote.smarttv.control.roku.ui.search_device

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.VNQAd
import com.ads.control.billing.AppPurchase
import com.bumptech.glide.Glide
import com.connectsdk.TVConnectController
import com.connectsdk.core.Util
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.tool.remote.smarttv.control.roku.App
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.callback.PreLoadNativeListener
import com.tool.remote.smarttv.control.roku.data.model.MessageEventModel
import com.tool.remote.smarttv.control.roku.data.model.SmartTVModel
import com.tool.remote.smarttv.control.roku.databinding.ActivitySearchDeviceBinding
import com.tool.remote.smarttv.control.roku.dialog.DisconnectTVDialog
import com.tool.remote.smarttv.control.roku.dialog.PairingAlertDialog
import com.tool.remote.smarttv.control.roku.dialog.PairingCodeDialog
import com.tool.remote.smarttv.control.roku.ui.base.BaseActivity
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.base.Navigators
import com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideActivity
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.search_device.adapter.DeviceAdapter
import com.tool.remote.smarttv.control.roku.utils.ConnectionLiveData
import com.tool.remote.smarttv.control.roku.utils.Constant
import com.tool.remote.smarttv.control.roku.utils.TVType
import com.tool.remote.smarttv.control.roku.utils.ads.AdsConfig
import com.tool.remote.smarttv.control.roku.utils.ads.RemoteConfigUtils
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.inVisible
import com.tool.remote.smarttv.control.roku.utils.ext.isNetwork
import com.tool.remote.smarttv.control.roku.utils.ext.printLog
import com.tool.remote.smarttv.control.roku.utils.ext.visible
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamSungRemoteController
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamsungRemoteManager
import com.tool.remote.smarttv.control.roku.utils.tracking.EventTracking
import com.tool.remote.smarttv.control.roku.utils.tracking.VNQTrackingHelper
import java.util.ArrayList
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Implements DiscoveryManagerListener to hear about devices appearing, changing or going away, and
 * PreLoadNativeListener so AdsConfig can report when the select-device native ad finishes loading.
 */
class SearchDeviceActivity :
    BaseActivity<SearchDeviceViewModel, ActivitySearchDeviceBinding>(),
    DiscoveryManagerListener,
    PreLoadNativeListener {
    /**
     * The icon of the row last passed to connectToDevice. It is null until a row is tapped.
     */
    private var imgConnect: ImageView? = null
    private var isConnected = false
    /**
     * Created in initView. Each discovery callback replaces its list through addList.
     */
    private var deviceAdapter: DeviceAdapter? = null
    /**
     * The spinner of the row last passed to connectToDevice. It is null until a row is tapped.
     */
    private var progressConnect: ProgressBar? = null

    /**
     * Built again on every connectToDevice call, so it always belongs to the device tapped last.
     * It is null before the first tap.
     */
    private var pairingCodeDialog: PairingCodeDialog? = null
    private var pairingAlertDialog: PairingAlertDialog? = null

    /**
     * A copy of DiscoveryManager.compatibleDevices, cleared and refilled by initDiscoveryManager
     * and each discovery callback. onDestroy walks it to detach connectableDeviceListener.
     */
    private var connectableDevices = ArrayList<ConnectableDevice>()
    /**
     * One listener object is added to every device passed to connectToDevice. Only onDeviceReady
     * and onPairingRequired act; the other callbacks are empty.
     */
    private var connectableDeviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(connectableDevice: ConnectableDevice) {
            if (!isConnected) {
                connectDeviceReady(connectableDevice)
                isConnected = true
            }
        }

        // PIN_CODE opens the code dialog, whose pin goes to sendPairingKey. Any other pairing
        // type, or a missing code dialog, falls back to the alert. Both dialogs are created in
        // connectToDevice, so before any tap both are null and nothing is shown. Exceptions from
        // show() are printed and dropped.
        override fun onPairingRequired(
            connectableDevice: ConnectableDevice,
            deviceService: DeviceService,
            pairingType: DeviceService.PairingType
        ) {
            try {
                if (pairingCodeDialog != null && pairingType == DeviceService.PairingType.PIN_CODE) {
                    pairingCodeDialog?.show()
                } else if (pairingAlertDialog != null) {
                    pairingAlertDialog?.show()
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: MutableList<String>,
            removed: MutableList<String>
        ) {
        }

        override fun onConnectionFailed(
            device: ConnectableDevice,
            error: ServiceCommandError
        ) {
        }

        override fun onDeviceDisconnected(connectableDevice: ConnectableDevice) {
        }
    }
    /**
     * Set to true once the native ad has been placed in frAds. Later initAdmob calls, for example
     * from onLoadNativeSuccess, then do nothing.
     */
    private var populateNative = false

    override fun initView() {
        Glide.with(this).load(R.drawable.wifi).into(mBinding.lavLoadingGift)
        // This lambda's isConnected is the network state from ConnectionLiveData and hides the
        // field of the same name. btnConnect is shown only while the state is false.
        ConnectionLiveData(this).observe(this) { isConnected ->
            if (isConnected) {
                mBinding.tvStatusWifi.text = getString(R.string.wifi_connected)
                mBinding.btnConnect.gone()
            } else {
                mBinding.tvStatusWifi.text = getString(R.string.wifi_disconnected)
                mBinding.btnConnect.visible()
            }
        }

        mBinding.rclDevices.setHasFixedSize(true)
        mBinding.rclDevices.layoutManager = LinearLayoutManager(this)
        // Samsung TVs first get a direct remote connection through setDataSamsung, and all others
        // go to connectToDevice. The adapter passes the tapped row's icon and spinner so progress
        // shows on that row. onDisconnect opens the disconnect dialog for the row.
        deviceAdapter = DeviceAdapter(this, ArrayList(), onClickItem = { device, imgConnect, progressConnect ->
            if (TVType.isSamsungTV(device)) {
                setDataSamsung(device, imgConnect, progressConnect)
            } else connectToDevice(device, imgConnect, progressConnect)
        }, onDisconnect = { imgConnect, progressConnect ->
            disConnectDialogShow(imgConnect, progressConnect)
        })
        mBinding.rclDevices.adapter = deviceAdapter

        // The listener is added before initDiscoveryManager may call start(), so devices found by
        // that scan reach onDeviceAdded. onDestroy removes it.
        DiscoveryManager.getInstance().addListener(this)

        initDiscoveryManager()
        // If the ad was not ready yet, AdsConfig later calls onLoadNativeSuccess or
        // onLoadNativeFail on this activity.
        AdsConfig.setPreLoadNativeSelectDeviceCallback(this)
        initAdmob()
    }

    /**
     * Shows the ad only when there is a network and the remote-config flag onNativeSelectDevice is
     * on. If the preloaded view is still null, the shimmer is hidden and onLoadNativeSuccess tries
     * again. In every other case the shimmer placeholder is hidden.
     */
    private fun initAdmob() {
        if (isNetwork(this) && RemoteConfigUtils.onNativeSelectDevice) {
            if (!populateNative) {
                if (AdsConfig.getNativeAdViewSelectDevice() != null) {
                    printLog("nativeAdViewSelectDevice")
                    mBinding.shimmerAds.shimmerNativeLarge.visible()
                    VNQAd.getInstance().populateNativeAdView(
                        this,
                        AdsConfig.getNativeAdViewSelectDevice(),
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                    populateNative =
                        true
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.gone()
                }
            }
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

    override fun bindView() {
        mBinding.toolbar.ivBack.click {
            onBackPressed()
        }
        mBinding.toolbar.ivHelp.setOnClickListener {
            showActivity(GuideActivity::class.java)
        }
        // The icon turns from 360 to 0 degrees around its own centre, so it spins
        // counter-clockwise. With repeatCount 2 it plays three times: 3 × 500 ms = 1.5 s. This
        // handler only animates the icon.
        mBinding.toolbar.ivReload.setOnClickListener {
            val rotate = RotateAnimation(
                360f,
                0f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            rotate.duration = 500
            rotate.repeatCount = 2
            rotate.repeatMode = Animation.INFINITE
            rotate.interpolator = LinearInterpolator()
            mBinding.toolbar.ivReload.startAnimation(rotate)
        }

        // Does something only when Wi-Fi is off. If Wi-Fi is already on, the tap has no effect.
        mBinding.btnConnect.click {
            var wifiManager: WifiManager =
                this.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (!wifiManager.isWifiEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10 and newer: open the Wi-Fi settings panel
                    val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                    try {
                        startActivity(panelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    // Below Android 10 the app toggles Wi-Fi itself. A SecurityException, such as
                    // one thrown without permission to change Wi-Fi state, is printed and the tap
                    // has no effect.
                    try {
                        wifiManager.setWifiEnabled(true)
                    } catch (ex: NullPointerException) {
                        ex.printStackTrace()
                    } catch (ex: SecurityException) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * populateNative keeps the ad from being placed twice if this fires after initView already
     * placed it.
     */
    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    /**
     * The shimmer stays visible only if an ad view already exists in AdsConfig; otherwise the
     * placeholder is hidden.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.getNativeAdViewSelectDevice() != null) {
            mBinding.shimmerAds.shimmerNativeLarge.visible()
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

    /**
     * Pairing level ON lets services that need pairing be used, and those services report through
     * onPairingRequired. The list is first filled with devices already known. A new scan starts
     * only when none are known.
     */
    private fun initDiscoveryManager() {
        DiscoveryManager.getInstance()
            .setPairingLevel(DiscoveryManager.PairingLevel.ON)
        connectableDevices.clear()
        connectableDevices.addAll(DiscoveryManager.getInstance().compatibleDevices.values)
        try {
            // Takes AirPlay over Zeroconf and DIAL over SSDP out of discovery. If Class.forName
            // cannot find the first class, the exception is printed and the second unregister is
            // skipped.
            DiscoveryManager.getInstance().unregisterDeviceService(
                Class.forName("com.connectsdk.service.AirPlayService"), Class.forName(
                    "com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider"
                )
            )
            DiscoveryManager.getInstance().unregisterDeviceService(
                Class.forName("com.connectsdk.service.DIALService"), Class.forName(
                    "com.connectsdk.discovery.provider.SSDPDiscoveryProvider"
                )
            )
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        deviceAdapter?.addList(getArrayTV(connectableDevices))
        // With devices already known, discovery is not started here, and the list shows the cached
        // ones.
        if (DiscoveryManager.getInstance().compatibleDevices.values.isNotEmpty()) {
            mBinding.llConnect.gone()
            mBinding.llDevices.visible()
        } else {
            mBinding.llConnect.visible()
            mBinding.llDevices.gone()
            DiscoveryManager.getInstance().start()
        }
    }

    /**
     * Opens the Samsung remote connection on port 8002 with false, and only if that fails retries
     * on 8001 with true. Either success calls connectToDevice and then connectDeviceReady right
     * away, so the screen closes without waiting for onDeviceReady. connectDeviceReady sets
     * isConnected, so a later onDeviceReady will not run it again. If both ports fail, only a log
     * line is written and the row's views stay as they were.
     */
    private fun setDataSamsung(
        connectableDevice: ConnectableDevice,
        imgConnect: ImageView,
        progressConnect: ProgressBar
    ) {
        val samSungRemoteController = SamSungRemoteController.getInstance(this)
        samSungRemoteController.connect(
            connectableDevice.ipAddress,
            8002,
            false,
            object : SamsungRemoteManager.SamsungConnectListener {
                override fun onFailure(message: String) {
                    Log.d("TAG-SS", "onFailure:port1 $message")
                    samSungRemoteController.connect(
                        connectableDevice.ipAddress,
                        8001,
                        true,
                        object : SamsungRemoteManager.SamsungConnectListener {
                            override fun onFailure(message: String) {
                                Log.d("TAG-SS", "onFailure:port2 $message")
                            }

                            override fun onSuccess() {
                                try {
                                    connectToDevice(connectableDevice, imgConnect, progressConnect)
                                    connectDeviceReady(connectableDevice)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }

                        })
                }

                override fun onSuccess() {
                    try {
                        connectToDevice(connectableDevice, imgConnect, progressConnect)
                        connectDeviceReady(connectableDevice)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }

            })
    }

    /**
     * Hides the row icon, shows its spinner and starts the Connect SDK connection on the UI
     * thread. The result comes back through connectableDeviceListener. The views are kept so
     * connectDeviceReady can reset them.
     */
    fun connectToDevice(
        connectableDevice: ConnectableDevice,
        imgConnect: ImageView?,
        progressConnect: ProgressBar
    ) {
        printLog("connectToDevice")
        // Kept for connectDeviceReady, which resets this row's icon and spinner.
        this.imgConnect = imgConnect
        this.progressConnect = progressConnect
        this@SearchDeviceActivity.runOnUiThread(Runnable {
            if (imgConnect != null) imgConnect.inVisible()
            progressConnect.visible()
            connectableDevice.addListener(connectableDeviceListener)
            connectableDevice.pairingType = null;
            connectableDevice.connect();
        })
        // Both dialogs replace the ones made for any earlier tap. The alert's callback cancels
        // through disconnectDevice, and the code dialog sends the typed pin to this device. Errors
        // from sendPairingKey are printed and dropped.
        pairingAlertDialog = PairingAlertDialog(this, true, {
            disconnectDevice(connectableDevice)
        })
        pairingCodeDialog = PairingCodeDialog(this, true, { pin ->
            try {
                connectableDevice.sendPairingKey(pin);
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })
    }

    /**
     * This runs from the pairing alert's callback. It acts on the device being paired, and detaches
     * this activity's listener from it.
     */
    private fun disconnectDevice(connectableDevice: ConnectableDevice) {
        if (connectableDevice.isConnected) {
            connectableDevice.disconnect()
        }
        connectableDevice.removeListener(
            connectableDeviceListener
        )
        connectableDevice
            .disconnect()
    }

    /**
     * Shared end point of every successful connection, whether from onDeviceReady or the Samsung
     * path. It gives the device to TVConnectController, posts KEY_CONNECT on EventBus, logs the
     * connection, sets the remote state to true and leaves through onBackPressed, which opens
     * MainActivity.
     */
    fun connectDeviceReady(connectableDevice: ConnectableDevice) {
        printLog("connectDeviceReady")
        this@SearchDeviceActivity.runOnUiThread(Runnable {
            // The row views kept by connectToDevice. Both must be non-null for either to change.
            if (imgConnect != null && progressConnect != null) {
                imgConnect?.visible()
                progressConnect?.inVisible()
            }
            TVConnectController.getInstance()
                .setConnectableDevice(connectableDevice)
            pairingAlertDialog?.dismiss(); pairingCodeDialog?.dismiss() // pairing is done
            EventBus.getDefault().post(MessageEventModel(Constant.KEY_CONNECT))
            EventTracking.logDeviceTV(connectableDevice)
            VNQTrackingHelper.logEvent(EventTracking.CONNECTED, null)
            StateRemote.setStateRemote(true)
            isConnected = true
            onBackPressed()
        })
    }

    /**
     * The confirm callback disconnects the device TVConnectController currently holds, not one
     * tied to the row. It then hides that row's icon and spinner.
     */
    private fun disConnectDialogShow(imgConnect: ImageView, progressConnect: ProgressBar) {
        val dialog = DisconnectTVDialog(
            this,
            TVConnectController.getInstance().deviceName,
            true,
            {
                TVConnectController.getInstance().disconnect()
                imgConnect.visibility = View.INVISIBLE
                progressConnect.visibility = View.INVISIBLE
            })
        dialog.show()
    }

    /**
     * Groups devices into SmartTVModel entries by display name, compared without regard to case,
     * so one TV found through several services becomes one row. The display name is friendlyName,
     * or modelName when friendlyName is null. Example: "LG TV" over webOS, then "LG TV" over DLNA,
     * gives one entry that holds only the webOS device.
     */
    private fun getArrayTV(arrayList: ArrayList<ConnectableDevice>): ArrayList<SmartTVModel> {
        val arrayListSmartTV = ArrayList<SmartTVModel>()
        arrayList.forEach { connectableDevice ->
            if (!connectableDevice.id.equals("DIAL", true)) {
                val tvName = when (connectableDevice.friendlyName != null) {
                    true -> connectableDevice.friendlyName
                    else -> connectableDevice.modelName
                }
                val arrayListConnectableDevice = ArrayList<ConnectableDevice>()

                // LG devices found through DLNA are left out
                if (connectableDevice.friendlyName?.contains("LG") == true) {
                    if (connectableDevice.serviceId == "DLNA") {
                        printLog("getArrayTV: LG_DLNA")
                    } else arrayListConnectableDevice.add(connectableDevice)
                } else arrayListConnectableDevice.add(connectableDevice)

                // The first device always starts an entry. Each later device joins the first entry
                // with an equal name, or starts its own.
                when (arrayListSmartTV.size == 0) {
                    true -> {
                        arrayListSmartTV.add(
                            SmartTVModel(arrayListConnectableDevice, tvName)
                        )
                    }
                    else -> {
                        when {
                            arrayListSmartTV.any { tvName.equals(it.tvName, true) } -> {
                                arrayListSmartTV[arrayListSmartTV.indexOfFirst {
                                    tvName.equals(
                                        it.tvName,
                                        true
                                    )
                                }].apply {
                                    if (connectableDevice.friendlyName?.contains("LG") == true) {
                                        if (connectableDevice.serviceId == "DLNA") {
                                            printLog("getArrayTV: LG_DLNA")
                                        } else devices.add(connectableDevice)
                                    } else devices.add(connectableDevice)
                                }
                            }
                            else -> arrayListSmartTV.add(
                                SmartTVModel(arrayListConnectableDevice, tvName)
                            )
                        }
                    }
                }
            } else {
                // Only DIAL devices reach this branch. A null friendlyName becomes empty before
                // the contains check, and if several match, the last FireTV device in the list
                // sets the address.
                val friendlyName = when (connectableDevice.friendlyName != null) {
                    true -> connectableDevice.friendlyName
                    else -> ""
                }
                if (friendlyName != null && friendlyName.contains("FireTV")) ipAddressFireTV = connectableDevice.ipAddress
            }
        }
        return arrayListSmartTV
    }

    companion object {
        /**
         * Lives in the companion, so the value outlives this activity and is shared by all
         * instances. It keeps its last value until getArrayTV sees a DIAL device whose name
         * contains FireTV.
         */
        var ipAddressFireTV = ""
    }

    /**
     * Rebuilds the whole list from compatibleDevices instead of adding only device, then switches
     * between the empty layout and the list. Util.runOnUI moves the work to the main thread, since
     * discovery callbacks may arrive on other threads.
     */
    override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
        printLog("onDeviceAdded")
        Util.runOnUI {
            connectableDevices.clear()
            connectableDevices.addAll(DiscoveryManager.getInstance().compatibleDevices.values)
            deviceAdapter?.addList(getArrayTV(connectableDevices))
            if (DiscoveryManager.getInstance().compatibleDevices.values.isNotEmpty()) {
                mBinding.llConnect.gone()
                mBinding.llDevices.visible()
            } else {
                mBinding.llConnect.visible()
                mBinding.llDevices.gone()
            }
        }
    }

    /**
     * The same refresh as onDeviceAdded, except the layouts switch before the adapter is refilled.
     */
    override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
        printLog("onDeviceUpdated")
        Util.runOnUI {
            connectableDevices.clear()
            connectableDevices.addAll(DiscoveryManager.getInstance().compatibleDevices.values)
            if (DiscoveryManager.getInstance().compatibleDevices.values.isNotEmpty()) {
                mBinding.llConnect.gone()
                mBinding.llDevices.visible()
            } else {
                mBinding.llConnect.visible()
                mBinding.llDevices.gone()
            }
            deviceAdapter?.addList(getArrayTV(connectableDevices))
        }
    }

    /**
     * The list is refilled from the devices compatibleDevices still holds.
     */
    override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
        printLog("onDeviceRemoved")
        Util.runOnUI {
            connectableDevices.clear()
            connectableDevices.addAll(DiscoveryManager.getInstance().compatibleDevices.values)
            if (DiscoveryManager.getInstance().compatibleDevices.values.isNotEmpty()) {
                mBinding.llConnect.gone()
                mBinding.llDevices.visible()
            } else {
                mBinding.llConnect.visible()
                mBinding.llDevices.gone()
            }
            deviceAdapter?.addList(getArrayTV(connectableDevices))
        }
    }

    /**
     * Even after a failure, the list shows whatever compatibleDevices still holds, and with none
     * the empty layout returns. Discovery is not started again here.
     */
    override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
        printLog("onDeviceRemoved")
        Util.runOnUI {
            connectableDevices.clear()
            connectableDevices.addAll(DiscoveryManager.getInstance().compatibleDevices.values)
            if (DiscoveryManager.getInstance().compatibleDevices.values.isNotEmpty()) {
                mBinding.llConnect.gone()
                mBinding.llDevices.visible()
            } else {
                mBinding.llConnect.visible()
                mBinding.llDevices.gone()
            }
            deviceAdapter?.addList(getArrayTV(connectableDevices))
        }
    }

    /**
     * Checked on every resume, so the ad container is hidden as soon as AppPurchase reports a
     * purchase.
     */
    override fun onResume() {
        super.onResume()
        if (AppPurchase.getInstance().isPurchased) {
            mBinding.frAds.gone()
        }
    }

    /** Discovery and the devices tapped here stop calling this screen once it is gone. */
    override fun onDestroy() {
        DiscoveryManager.getInstance().removeListener(this)
        // Reaches only the devices in the latest snapshot of connectableDevices. Calling
        // removeListener is harmless for devices that were never tapped.
        connectableDevices.forEach { it.removeListener(connectableDeviceListener) }
        super.onDestroy()
    }

    /**
     * Back does not finish this activity directly. It opens MainActivity and posts true to
     * App.showLock, and connectDeviceReady uses the same path to leave after a connection.
     */
    override fun onBackPressed() {
        showActivity(MainActivity::class.java)
        App.showLock.postValue(true)
    }

    override fun createViewModel() = SearchDeviceViewModel::class.java

    override fun getContentView() = R.layout.activity_search_device

    /**
     * This screen hosts no fragments, so the BaseActivity navigation hooks do nothing here.
     */
    override fun navigate(fragmentId: Int, args: Bundle?, popUpBackStack: Boolean) = Unit
    override fun navigateUp() = Unit
    override fun switchFragment(fragment: KClass<*>, args: Bundle?, popUpBackStack: Boolean) = Unit
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) = Unit
}
