/*
 * Holds analytics event names and reports the brand of a connected TV. logDeviceTV passes
 * TVType.checkService a keyword string for each brand. For each match it logs that brand's event
 * through VNQTrackingHelper.logEvent, with null as the second argument. The brand checks are
 * independent, so one device can log several brand events, or none at all.
 */
package com.tool.remote.smarttv.control.roku.utils.tracking

import com.connectsdk.device.ConnectableDevice
import com.tool.remote.smarttv.control.roku.utils.TVType

object EventTracking {

    /**
     * These brand event names are private and are logged only from logDeviceTV.
     */
    private const val TV_LG = "LG"
    private const val TV_SAM_SUNG = "SAM_SUNG"
    private const val TV_SONY = "SONY"
    private const val TV_CHROME_CAST = "CHROME_CAST"
    private const val TV_TCL = "TCL"
    private const val TV_FIRE = "FIRE_TV"
    private const val TV_ROKU = "Roku"

    const val CONNECTED = "Connected"

    const val KEYCODE_VOLUME_UP = "Vol +"
    const val KEYCODE_VOLUME_DOWN = "Vol -"
    const val KEYCODE_MORE = "Keycode_More"
    const val KEYCODE_BACK = "Back"
    const val KEYCODE_NUMBER = "Keycode_Number"
    const val KEYCODE_CHANNEL_UP = "CH +"
    const val KEYCODE_CHANNEL_DOWN = "CH -"
    const val KEYCODE_DPAD = "Keycode_Dpad"
    const val KEYCODE_UP = "Up"
    const val KEYCODE_DOWN = "Down"
    const val KEYCODE_OK = "OK"
    const val KEYCODE_NEXT = "Next"
    const val HELP = "Help"

    const val PREMIUM_PAGE = "Premium_Page"
    const val HOME = "Home"
    const val POWER = "Power"
    const val CLOSE_PREMIUM = "Close_Premium"
    const val CLICK_PURCHASE = "Click_Purchase"
    const val PREMIUM = "Premium"

    const val ICON_SEARCH_DEVICE = "Icon_Search_Device"

    const val REWARD_POPUP = "Reward_popup"
    const val WATCH_REWARD = "Watch_reward"

    /**
     * The checks are separate ifs, not else-ifs, so every matching brand is logged. For example, a
     * device that matches both the LG and the TCL keywords produces both events.
     */
    fun logDeviceTV(connectableDevice: ConnectableDevice) {
        // The order of the checks only sets the order in which events are sent, not which events
        // fire.
        if (TVType.checkService(connectableDevice, "roku"))
            VNQTrackingHelper.logEvent(TV_ROKU, null)

        if (TVType.checkService(connectableDevice, "lg,webos,web os"))
            VNQTrackingHelper.logEvent(TV_LG, null)

        if (TVType.checkService(connectableDevice, "samsung,[tv]"))
            VNQTrackingHelper.logEvent(TV_SAM_SUNG, null)

        if (TVType.checkService(connectableDevice, "sony,bravia"))
            VNQTrackingHelper.logEvent(TV_SONY, null)

        if (TVType.checkService(connectableDevice, "chromecast"))
            VNQTrackingHelper.logEvent(TV_CHROME_CAST, null)

        if (TVType.checkService(connectableDevice, "tcl"))
            VNQTrackingHelper.logEvent(TV_TCL, null)

        if (TVType.checkService(connectableDevice, "firetv,fire tv"))
            VNQTrackingHelper.logEvent(TV_FIRE, null)
    }
}
