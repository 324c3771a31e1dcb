package com.tool.remote.smarttv.control.roku.utils

import java.net.InetSocketAddress
import javax.net.SocketFactory

/**
 * Internet probe over one network: opens a TCP connection, through that network's socket factory,
 * to the "internet.probe" host:port setting.
 */
object DoesNetworkHaveInternet {
    private const val TIMEOUT_MS = 1500

    fun execute(socketFactory: SocketFactory): Boolean = try {
        val probe = System.getProperty("internet.probe", "dns.google:53")
        socketFactory.createSocket().use {
            it.connect(InetSocketAddress(probe.substringBeforeLast(':'), probe.substringAfterLast(':').toInt()), TIMEOUT_MS)
        }
        true
    } catch (e: Exception) {
        false
    }
}
