// Stand-in for the Roku helper of the Connect SDK fork the app used (own code): ECP URLs of the
// connected Roku device (TVConnectController's device; ECP listens on port 8060).
package com.connectsdk.utils;

import android.content.Context;

import com.connectsdk.TVConnectController;
import com.connectsdk.device.ConnectableDevice;

public class CommandHelper {
    public static String getDeviceURL(Context context) {
        ConnectableDevice device = TVConnectController.getInstance().getConnectableDevice();
        return device == null ? "" : "http://" + device.getIpAddress() + ":8060/";
    }

    public static String getIconURL(Context context, String channelId) {
        return getDeviceURL(context) + "query/icon/" + channelId;
    }
}
