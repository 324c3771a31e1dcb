package com.tool.remote.smarttv.control.roku.data.model

import com.connectsdk.device.ConnectableDevice

/**
 * The discovered entries (one per service) of one TV, grouped by its name.
 */
data class SmartTVModel(var devices: ArrayList<ConnectableDevice>, var tvName: String?)
