/*
 * Reports, as a LiveData<Boolean>, whether the device has at least one network that passed an
 * internet probe. While the LiveData is observed, a ConnectivityManager callback watches networks
 * with the internet capability. It adds a network to validNetworks once DoesNetworkHaveInternet
 * succeeds and removes it when the network is lost. Each change posts whether the set is
 * non-empty. Nothing is posted until the first probe succeeds or a network is lost.
 */
package com.tool.remote.smarttv.control.roku.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import com.tool.remote.smarttv.control.roku.utils.ext.printLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private lateinit var networkCallback: NetworkCallback
    private val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A network is added only after DoesNetworkHaveInternet succeeds. A network that fails the
     * probe never changes the value. Synchronized: onLost changes it on a ConnectivityManager thread.
     */
    internal val validNetworks: MutableSet<Network> = Collections.synchronizedSet(HashSet())

    internal fun checkValidNetworks() {
        // postValue allows calls from any thread; an empty set posts false.
        postValue(validNetworks.size > 0)
    }

    override fun onActive() {
        // A new callback is made on each activation, so onInactive unregisters the same one that
        // was registered.
        networkCallback = createNetworkCallback()
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        cm.registerNetworkCallback(networkRequest, networkCallback)

    }

    override fun onInactive() {
        cm.unregisterNetworkCallback(networkCallback)
    }

    private fun createNetworkCallback() = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            printLog("onAvailable: $network")
            // Capabilities can be null for an unknown network, and null counts as no connection.
            val networkCapability = cm.getNetworkCapabilities(network)
            val hasNetworkConnection =
                networkCapability?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            printLog("onAvailable: $network, $hasNetworkConnection")

            if (hasNetworkConnection == true) {
                // The probe does socket I/O, so it runs on IO; the set and the value are updated
                // back on Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val hasInternet = DoesNetworkHaveInternet.execute(network.socketFactory)
                    if (hasInternet) {
                        withContext(Dispatchers.Main) {
                            // A network lost while its probe ran has no capabilities any more.
                            if (cm.getNetworkCapabilities(network) == null) return@withContext
                            printLog("onAvailable: adding network. $network")
                            validNetworks.add(network)
                            checkValidNetworks()
                        }
                    }
                }
            }
        }

        override fun onLost(network: Network) {
            printLog("onLost: $network")
            // Removing a network that never passed the probe leaves the set unchanged, but the
            // value is posted again anyway.
            validNetworks.remove(network)
            checkValidNetworks()
        }
    }


}
