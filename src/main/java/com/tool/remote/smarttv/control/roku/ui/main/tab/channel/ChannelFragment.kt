/*
 * Shows the apps or channels of the connected TV in one RecyclerView and launches the one the user
 * taps. bindViewModel starts loadData, which observes the shared connection state. On each
 * connected emission, loadConfigChannel picks a brand-specific loader from the device type. Each
 * loader builds a fresh adapter with its own click handler, sets it on the list, and fills it
 * later from a callback, an Rx stream or a coroutine. The Fire TV path shares its manager through
 * RemoteFragment, and the Roku subscription is held in a CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel

import android.os.AsyncTask
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.connectsdk.TVConnectController
import com.connectsdk.core.AppInfo
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.utils.ChannelTask
import com.connectsdk.utils.CommandHelper
import com.connectsdk.utils.RequestCallback
import com.connectsdk.utils.RequestTask
import com.connectsdk.utils.RokuRequestTypes
import com.jaku.core.JakuRequest
import com.jaku.model.Channel
import com.jaku.request.LaunchAppRequest
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.data.model.ChannelModel
import com.tool.remote.smarttv.control.roku.databinding.FragmentChannelBinding
import com.tool.remote.smarttv.control.roku.dialog.DialogConnectFireTV
import com.tool.remote.smarttv.control.roku.ui.base.BaseFragment
import com.tool.remote.smarttv.control.roku.ui.main.tab.StateRemote
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter.ChannelFireTVAdapter
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter.ChannelLGAdapter
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter.ChannelRokuAdapter
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter.ChannelSamsungAdapter
import com.tool.remote.smarttv.control.roku.ui.main.tab.channel.adapter.ChannelSonyAdapter
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteFragment
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceActivity
import com.tool.remote.smarttv.control.roku.utils.TVType
import com.tool.remote.smarttv.control.roku.utils.remote.firetv.ChannelFireTVDto
import com.tool.remote.smarttv.control.roku.utils.remote.firetv.FireTVManager
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamSungRemoteController
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamsungRemoteManager
import com.tool.remote.smarttv.control.roku.utils.remote.other.ViewUtils
import com.tool.remote.smarttv.control.roku.utils.remote.sony.AppsListener
import com.tool.remote.smarttv.control.roku.utils.remote.sony.RemoteSonyManager
import com.tool.remote.smarttv.control.roku.utils.remote.sony.SimpleNetworkListener
import com.tool.remote.smarttv.control.roku.utils.remote.sony.TVApp
import com.tool.remote.smarttv.control.roku.utils.ext.click
import com.tool.remote.smarttv.control.roku.utils.ext.gone
import com.tool.remote.smarttv.control.roku.utils.ext.visible
import com.tool.remote.smarttv.control.roku.utils.showToast
import com.tool.remote.smarttv.control.roku.utils.tracking.KEY_TRACKING_SCREEN_FROM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds one adapter field per brand, but only the adapter for the current device is set on
 * rcvListChannel; every load replaces that field, so callbacks reach it through ?. and act on
 * whichever adapter is current.
 */
class ChannelFragment : BaseFragment<ChannelViewModel, FragmentChannelBinding>() {

    private var channelSamsungAdapter: ChannelSamsungAdapter? = null
    private var channelLGAdapter: ChannelLGAdapter? = null
    private var channelSonyAdapter: ChannelSonyAdapter? = null
    private var channelRokuAdapter: ChannelRokuAdapter? = null
    private var channelFireTVAdapter: ChannelFireTVAdapter? = null
    /**
     * Set true once the Samsung list has been filled from the TV. The 3-second fallback reads it
     * to avoid overwriting that list, and loadData clears it on disconnect.
     */
    private var isDataSamSung: Boolean = false
    /**
     * Samsung channels currently shown; cleared or replaced before each fill so entries do not
     * pile up across loads.
     */
    private var arrChannels = ArrayList<ChannelModel>()
    /**
     * LG apps in display order with the featured ones first; it is also reused as is when
     * loadChannelLG runs while not connected.
     */
    private var channelInfo = ArrayList<AppInfo>()
    private var channelSonyTVList = ArrayList<TVApp>()
    private var channelsArray: ArrayList<Channel> = ArrayList()
    /**
     * Holds the Roku channel subscription so onDestroy can cancel it.
     */
    private val disposable = CompositeDisposable()

    override fun createViewModel(): Class<ChannelViewModel> = ChannelViewModel::class.java

    override fun getResourceLayout(): Int = R.layout.fragment_channel

    override fun initView() {
        // Tells the RecyclerView that adapter changes do not alter its own size, so item updates
        // need no full relayout.
        dataBinding.rcvListChannel.setHasFixedSize(true)
    }

    /**
     * Starts observing the connection and makes the connect button open the device search screen,
     * tagged with this screen's name for tracking.
     */
    override fun bindViewModel() {
        loadData()
        dataBinding.tvConnectTv.click {
            showActivity(SearchDeviceActivity::class.java, bundleOf(KEY_TRACKING_SCREEN_FROM to "ChannelFragment"))
        }
    }

    private fun loadData() {
        // The observer follows this fragment's view. On disconnect the Samsung flag is cleared so a
        // later Samsung load can use the fallback again.
        StateRemote.stateRemoteTV.observe(viewLifecycleOwner) { isConnect ->
            if (isConnect) {
                // Every connected emission rebuilds the adapter for the current brand, so
                // reconnecting to a TV of another brand swaps the list.
                loadConfigChannel()
            } else {
                dataBinding.rcvListChannel.gone()
                dataBinding.llStatus.visible()
                isDataSamSung = false
            }
        }
    }

    /**
     * Rechecks the controller's own isConnected instead of trusting the emission. Brands are
     * tested in the order Samsung, LG, Fire TV, Sony, and any other connected device falls to the
     * Roku branch.
     */
    private fun loadConfigChannel() {
        val connectableDevice = TVConnectController.getInstance().connectableDevice
        if (TVConnectController.getInstance().isConnected) {
            dataBinding.llStatus.gone()
            if (TVType.isSamsungTV(connectableDevice)) {
                dataBinding.rcvListChannel.visible()
                loadChannelSamsung()
            } else if (TVType.isLGTV(connectableDevice)) {
                dataBinding.rcvListChannel.visible()
                loadChannelLG()
            } else if (TVType.isFireTV(connectableDevice)) {
                dataBinding.rcvListChannel.visible()
                // Fire TV needs the IP recorded by the search screen; with an empty IP the list is
                // made visible but nothing is loaded into it.
                if (SearchDeviceActivity.ipAddressFireTV.isNotEmpty()) {
                    // An existing manager on RemoteFragment is reused; otherwise one is created
                    // and stored there, so both screens share one connection.
                    if (RemoteFragment.fireTVManager != null) {
                        loadChannelFireTV()
                    } else {
                        // The dialog is shown before the connection starts and is dismissed in the
                        // listener once the manager reports back.
                        val dialogConnectFireTV = DialogConnectFireTV(requireActivity(), false)
                        dialogConnectFireTV.show()
                        RemoteFragment.fireTVManager = FireTVManager(activity)
                        RemoteFragment.fireTVManager?.createConnection(SearchDeviceActivity.ipAddressFireTV)
                        RemoteFragment.fireTVManager?.setListener {
                            if (dialogConnectFireTV.isShowing) {
                                dialogConnectFireTV.dismiss()
                            }
                            // The package-list request is sent and loadChannelFireTV runs right
                            // after it. That call reads whatever list the manager holds at that
                            // moment, and a null list shows the not-found view.
                            RemoteFragment.fireTVManager?.getChannelsList("pm list packages -3")
                            loadChannelFireTV()
                        }
                    }
                }

            } else if (TVType.isSonyTV(connectableDevice)) {
                dataBinding.rcvListChannel.visible()
                loadChannelSony()
            } else {
                dataBinding.rcvListChannel.visible()
                loadChannelRoku()
            }
        } else {
            dataBinding.rcvListChannel.gone()
            dataBinding.llStatus.visible()
        }
    }

    /**
     * The list can be filled in three ways: from channels parsed from the TV's answer, from the
     * defaults when the answer is empty or fails, or from the defaults after a 3-second timeout.
     */
    private fun loadChannelSamsung() {
        channelSamsungAdapter = ChannelSamsungAdapter(context, true, ArrayList<ChannelModel>(), { _, data ->
            ViewUtils.provideHapticFeedback(context, 100)
            val samsungRemoteManager = SamSungRemoteController.getInstance(context).samsungRemoteManager
            if (samsungRemoteManager.isConnected) {
                // The launch is a POST to the TV's applications endpoint built from the manager's
                // ip and the tapped app's appId. AsyncTask keeps the network call off the main
                // thread.
                RequestTaskSamsung().execute("http://" + samsungRemoteManager.ip + ":8001/api/v2/applications/" + data.appId)
            }
        })
        dataBinding.rcvListChannel.adapter = channelSamsungAdapter
        if (TVConnectController.getInstance().isConnected) {
            val samsungRemoteManager = SamSungRemoteController.getInstance(context).samsungRemoteManager
            if (samsungRemoteManager.isConnected) {
                samsungRemoteManager.getAllChanel(object : SamsungRemoteManager.GetAllChannelListener {
                    override fun onSuccess(strChannels: String?) {
                        if (strChannels != null) {
                            // The flag is set before parsing, so the timeout will not replace this
                            // result. This holds even if parsing yields nothing, because the
                            // default list is added below in that case.
                            isDataSamSung = true
                            val channels = viewModel.getChannels(strChannels)
                            if (arrChannels.isNotEmpty()) {
                                arrChannels.clear()
                            }
                            // View and adapter updates are moved to the main thread through the
                            // fragment's lifecycleScope, which cancels them when the fragment is
                            // destroyed.
                            lifecycleScope.launch(Dispatchers.Main) {
                                // A missing or empty parsed list falls back to the default
                                // channels.
                                if (channels?.data?.dataChannels != null && channels.data.dataChannels.size > 0) {
                                    arrChannels.addAll(channels.data.dataChannels)
                                    channelSamsungAdapter?.addList(channels.data.dataChannels)
                                } else {
                                    arrChannels.addAll(viewModel.getDataChannelDefault())
                                    channelSamsungAdapter?.addList(arrChannels)
                                }
                                dataBinding.llStatus.gone()
                            }
                        } else {
                            // A null answer shows the status view and leaves the flag false, so
                            // the 3-second check can still fill the defaults if the TV is
                            // connected.
                            dataBinding.llStatus.visible()
                        }
                    }

                    // The defaults are used only while still connected. The flag is left unchanged
                    // here, so the delayed check below also runs its fallback while the flag is
                    // still false.
                    override fun onFail(error: String?) {
                        if (TVConnectController.getInstance().isConnected) {
                            arrChannels = ArrayList()
                            arrChannels.addAll(viewModel.getDataChannelDefault())
                            channelSamsungAdapter?.addList(arrChannels)
                            dataBinding.llStatus.gone()
                        }
                    }
                })
            }
        }
        // Fall back to the default channel list if the TV has not answered in time
        Handler().postDelayed({
            run {
                if (!isDataSamSung) {
                    if (TVConnectController.getInstance().isConnected) {
                        isDataSamSung = true
                        arrChannels = ArrayList()
                        arrChannels.addAll(viewModel.getDataChannelDefault())
                        channelSamsungAdapter?.addList(arrChannels)
                        dataBinding.llStatus.gone()
                    }
                }
            }
        }, 3000)
    }

    /**
     * Shows the progress bar until the TV answers. A tap launches the app through the Launcher
     * capability by its id, with no result listener.
     */
    private fun loadChannelLG() {
        try {
            channelLGAdapter = ChannelLGAdapter(context, ArrayList(), { _, data ->
                ViewUtils.provideHapticFeedback(context, 100)
                TVConnectController.getInstance().connectableDevice.getCapability(Launcher::class.java).launchApp(data.id, null)
            })
            dataBinding.rcvListChannel.adapter = channelLGAdapter
            dataBinding.progressBar.visible()
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance().connectableDevice.getCapability(Launcher::class.java).getAppList(object : Launcher.AppListListener {
                    override fun onError(error: ServiceCommandError?) {
                        context.showToast("onError LG")
                        dataBinding.progressBar.gone()
                        dataBinding.llNotFoundChannel.visible()
                    }

                    override fun onSuccess(lists: MutableList<AppInfo>?) {
                        context.showToast("onSuccess LG")
                        dataBinding.progressBar.gone()
                        // Filtering runs on the main thread because setUpLG touches the adapter
                        // and views. Any exception it throws is caught and printed instead of
                        // propagating.
                        CoroutineScope(Dispatchers.Main).launch {
                            try {
                                setUpLG(lists)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })

            } else {
                // While not connected, shows whatever channelInfo holds from an earlier successful
                // load, and the status view if that list is empty.
                dataBinding.progressBar.gone()
                channelLGAdapter?.addList(channelInfo)
                if (channelInfo.size > 0) {
                    dataBinding.llStatus.gone()
                } else {
                    dataBinding.llStatus.visible()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null list changes nothing. Apps with an empty name or a hidden id are dropped. Netflix,
     * YouTube and Prime Video go first in the order they arrive, and everything else follows.
     * Example: [com.webos.app.hdmi1, Plex, netflix "Netflix"] gives [netflix, Plex].
     */
    private fun setUpLG(lists: MutableList<AppInfo>?) {
        if (lists != null) {
            channelInfo.clear()
            var channelLGTVList = ArrayList<AppInfo>()
            lists.forEach { data ->
                val id = data.id
                if (!(TextUtils.isEmpty(data.name))) {
                    // System and input apps that are hidden from the channel list
                    val listChannelLG = ArrayList<String>()
                    listChannelLG.add("com.webos.app.acrcard")
                    listChannelLG.add("com.webos.app.acrcomponent")
                    listChannelLG.add("com.webos.app.acrhdmi1")
                    listChannelLG.add("com.webos.app.acrhdmi2")
                    listChannelLG.add("com.webos.app.acrhdmi3")
                    addChannelLG(listChannelLG, "com.webos.app.acrhdmi4", "com.webos.app.acroverlay", "com.webos.app.alibabafull", "com.webos.app.brandshop")
                    addChannelLG(listChannelLG, "com.webos.app.cheeringtv", "com.webos.app.container", "com.webos.app.crb", "com.webos.app.discovery")
                    addChannelLG(listChannelLG, "com.webos.app.dvrpopup", "com.webos.app.eula", "com.webos.app.externalinput.av1", "com.webos.app.externalinput.av2")
                    addChannelLG(listChannelLG, "com.webos.app.externalinput.component", "com.webos.app.externalinput.scart", "com.webos.app.facebooklogin", "com.webos.app.factorywin")
                    addChannelLG(listChannelLG, "com.webos.app.favshows", "com.webos.app.googleassistant", "com.webos.app.hdmi1", "com.webos.app.hdmi2")
                    addChannelLG(listChannelLG, "com.webos.app.hdmi3", "com.webos.app.hdmi4", "com.webos.app.inputcommon", "com.webos.app.installation")
                    addChannelLG(listChannelLG, "com.webos.app.iot-thirdparty-login", "com.webos.app.livehbbtv", "com.webos.app.livemenuplayer-inav1", "com.webos.app.livemenuplayer-inav2")
                    addChannelLG(listChannelLG, "com.webos.app.livemenuplayer-incomponent", "com.webos.app.livemenuplayer-inhdmi1", "com.webos.app.livemenuplayer-inhdmi2", "com.webos.app.livemenuplayer-inhdmi3")
                    addChannelLG(listChannelLG, "com.webos.app.livemenuplayer-inhdmi4", "com.webos.app.livemenuplayer-inscart", "com.webos.app.livemenuplayer-intv", "com.webos.app.livezoom-inhdmi1")
                    addChannelLG(listChannelLG, "com.webos.app.livezoom-inhdmi2", "com.webos.app.livezoom-inhdmi3", "com.webos.app.livezoom-inhdmi4", "com.webos.app.livezoom-inphotovideo")
                    addChannelLG(listChannelLG, "com.webos.app.livezoom-inrecordings", "com.webos.app.livezoom-insmhl", "com.webos.app.livezoom-intv", "com.webos.app.magicnum")
                    addChannelLG(listChannelLG, "com.webos.app.miracast-overlay", "com.webos.app.mystarter", "com.webos.app.screensaver", "com.webos.app.softwareupdate")
                    addChannelLG(listChannelLG, "com.webos.app.systemmusic", "com.webos.app.tips", "com.webos.app.tvhotkey", "com.webos.app.tvsimpleviewer")
                    listChannelLG.add("com.webos.app.voiceview")
                    listChannelLG.add("com.webos.app.webapphost")
                    if (!listChannelLG.contains(id)) {
                        // Popular apps go first, the rest are appended after them
                        if (id.equals("netflix", true) && data.name == "Netflix" ||
                            id.equals("youtube.leanback.v4", true) && data.name == "YouTube" ||
                            id.equals("amazon", true) && data.name == "Amazon Prime Video"
                        ) {
                            channelInfo.add(data)
                        } else {
                            channelLGTVList.add(data)
                        }
                    }
                }
            }
            // Featured apps are followed by the rest before the list is handed to the adapter.
            channelInfo.addAll(channelLGTVList)
            channelLGAdapter?.addList(channelInfo)
            if (channelInfo.size > 0) dataBinding.llStatus.gone() else dataBinding.llStatus.visible()
        }
    }

    /**
     * Appends the four ids in the order given.
     */
    private fun addChannelLG(listChannelLG: ArrayList<String>, id1: String, id2: String, id3: String, id4: String) {
        listChannelLG.add(id1)
        listChannelLG.add(id2)
        listChannelLG.add(id3)
        listChannelLG.add(id4)
    }

    /**
     * Does nothing when no manager exists. The adapter is built over the manager's own list
     * instance, so the clicked position indexes that same list.
     */
    private fun loadChannelFireTV() {
        if (RemoteFragment.fireTVManager != null) {
            dataBinding.progressBar.visible()
            val channelFireTVDtoArrayList: ArrayList<ChannelFireTVDto>? = RemoteFragment.fireTVManager?.channelFireTVDtoArrayList
            // Captured after the null check above, so the click handler keeps using this manager
            // even if the shared field changes later.
            val managerFireTV = RemoteFragment.fireTVManager!!
            if (channelFireTVDtoArrayList != null) {
                dataBinding.progressBar.gone()
                dataBinding.llNotFoundChannel.gone()
                channelFireTVAdapter = ChannelFireTVAdapter(context, channelFireTVDtoArrayList, { pos, _ ->
                    val strPackageNameList: String = FireTVManager.myArrayList.toString()
                    // Installed apps are started directly, others are opened in the app store
                    if (!strPackageNameList.contains(channelFireTVDtoArrayList[pos].packageName)) {
                        managerFireTV.launchChannelFromRV("am start -d 'amzn://apps/android?p=" + channelFireTVDtoArrayList[pos].packageName + "'")
                    } else {
                        // Starts the app's component by its stored activity name.
                        managerFireTV.launchChannelFromRV("am start -n " + channelFireTVDtoArrayList[pos].activityName)
                    }
                })
                dataBinding.rcvListChannel.adapter = channelFireTVAdapter
            } else {
                dataBinding.llNotFoundChannel.visible()
            }
        }
    }

    /**
     * Both tap results and fetch errors are only logged. A failed fetch shows the not-found view,
     * and a successful one replaces the list.
     */
    private fun loadChannelSony() {
        try {
            channelSonyAdapter = ChannelSonyAdapter(context, ArrayList(), { _, data ->
                ViewUtils.provideHapticFeedback(context, 100)
                RemoteSonyManager.getInstance().openTVApp(data, object : SimpleNetworkListener {
                    override fun onError() {
                        Log.d(TAG, "onError: ")
                    }

                    override fun onFinish(finish: Boolean) {
                        Log.d(TAG, "onFinish: ")
                    }

                })
            })
            dataBinding.rcvListChannel.adapter = channelSonyAdapter
            RemoteSonyManager.getInstance().getTVApps(object : AppsListener {
                override fun onError() {
                    Log.d(TAG, "onError: ")
                    dataBinding.llNotFoundChannel.visible()
                }

                override fun onAppsFetched(channels: ArrayList<TVApp>) {
                    // Clearing first makes a repeated fetch replace the list instead of appending
                    // to it.
                    channelSonyTVList.clear()
                    channelSonyTVList.addAll(channels)
                    channelSonyAdapter?.addList(channelSonyTVList)
                    dataBinding.llNotFoundChannel.gone()
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ChannelTask runs on an io thread and its result is delivered on the main thread to
     * loadChannels. A tap goes through performLaunch with the channel id.
     */
    private fun loadChannelRoku() {
        channelRokuAdapter = ChannelRokuAdapter(context, ArrayList(), { _, data ->
            ViewUtils.provideHapticFeedback(context, 20)
            performLaunch(data.id)
        })
        dataBinding.rcvListChannel.adapter = channelRokuAdapter
        // This status check runs before the fetch; loadChannels sets the status again once the
        // result arrives.
        if (channelsArray.isEmpty()) {
            dataBinding.llStatus.visible()
        } else {
            dataBinding.llStatus.gone()
        }
        try {
            disposable.add(
                Observable.fromCallable(ChannelTask(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The cast is unchecked. In RxJava 2, an exception thrown in this lambda
                        // is passed to the error lambda, which prints it.
                        loadChannels(it as ArrayList<Channel>)
                    }, { it.printStackTrace() })
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the fetched channels to the current Roku adapter and shows the status view when the
     * result is empty.
     */
    private fun loadChannels(channels: ArrayList<Channel>) {
        try {
            channelRokuAdapter?.addList(channels)
            if (channels.isEmpty()) dataBinding.llStatus.visible() else {
                dataBinding.llStatus.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds a launch request for the device URL from CommandHelper and runs it with RequestTask.
     * Both callbacks are empty, so the outcome is not reported.
     */
    private fun performLaunch(id: String) {
        RequestTask(
            JakuRequest(LaunchAppRequest(CommandHelper.getDeviceURL(context), id), null),
            object : RequestCallback() {
                override fun requestResult(rokuRequestTypes: RokuRequestTypes, result: RequestTask.Result) {
                }

                override fun onErrorResponse(result: RequestTask.Result) {

                }
            }
        ).execute(RokuRequestTypes.launch)
    }

    /**
     * A nested class without inner holds no reference to the fragment. It sends a POST with no
     * body, reads responseCode so the request completes, prints any exception, and always returns
     * null.
     */
    class RequestTaskSamsung : AsyncTask<String, String, String>() {
        override fun doInBackground(vararg params: String): String? {
            try {
                val url = URL(params[0])
                val con = url.openConnection() as HttpURLConnection
                con.requestMethod = "POST"
                con.connect()
                con.responseCode
            } catch (e: Exception) {
                println(e.message)
            }
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
        }
    }

    /**
     * Disposing cancels the Roku subscription; a disposed CompositeDisposable also disposes at
     * once anything added to it afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
