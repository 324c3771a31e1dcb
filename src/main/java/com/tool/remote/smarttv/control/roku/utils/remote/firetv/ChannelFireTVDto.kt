package com.tool.remote.smarttv.control.roku.utils.remote.firetv

/** A Fire TV app tile: its logo, package and the component "am start -n" opens. */
data class ChannelFireTVDto(val img: Int, val packageName: String, val activityName: String)
