package com.tool.remote.smarttv.control.roku.utils

import com.connectsdk.device.ConnectableDevice

/**
 * Tells the brand of a discovered TV from its names, manufacturer and service names.
 */
object TVType {
    private const val SAMSUNG = "samsung,[tv]"
    private const val LG = "lg,webos,web os"
    private const val ROKU = "roku"
    private const val FIRE_TV = "firetv,fire tv"
    private const val SONY = "sony,bravia"

    /** True when any comma-separated, lower-case pattern occurs in the device's names or services. */
    @JvmStatic
    fun checkService(device: ConnectableDevice, patterns: String): Boolean {
        val text = (listOf(device.friendlyName, device.modelName, device.manufacturer) +
                device.services.map { it.serviceName }).joinToString(" ").lowercase()
        return patterns.split(",").any { it.isNotBlank() && text.contains(it.trim()) }
    }

    private fun check(device: ConnectableDevice?, patterns: String) =
        device != null && checkService(device, patterns)

    @JvmStatic
    fun isSamsungTV(device: ConnectableDevice?) = check(device, SAMSUNG)

    @JvmStatic
    fun isLGTV(device: ConnectableDevice?) = check(device, LG)

    @JvmStatic
    fun isRokuTV(device: ConnectableDevice?) = check(device, ROKU)

    @JvmStatic
    fun isFireTV(device: ConnectableDevice?) = check(device, FIRE_TV)

    @JvmStatic
    fun isSonyTV(device: ConnectableDevice?) = check(device, SONY)

    /** The brand in the order RemoteFragment picks remotes, or empty for an unknown TV. */
    @JvmStatic
    fun getTVType(device: ConnectableDevice?): String = when {
        isSamsungTV(device) -> "Samsung"
        isLGTV(device) -> "LG"
        isRokuTV(device) -> "Roku"
        isFireTV(device) -> "Fire TV"
        isSonyTV(device) -> "Sony"
        else -> ""
    }
}
