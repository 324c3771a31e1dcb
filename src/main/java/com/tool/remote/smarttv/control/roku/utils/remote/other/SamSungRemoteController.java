package com.tool.remote.smarttv.control.roku.utils.remote.other;

import android.content.Context;

/**
 * Holds the one Samsung TV connection of the app. connect's flag tells the transport: true is the
 * plain WebSocket (port 8001), false the TLS one (port 8002).
 */
public class SamSungRemoteController {
    private static SamSungRemoteController instance;
    private final SamsungRemoteManager samsungRemoteManager = new SamsungRemoteManager();

    public static synchronized SamSungRemoteController getInstance(Context context) {
        if (instance == null) instance = new SamSungRemoteController();
        return instance;
    }

    public void connect(String ip, int port, boolean flag, SamsungRemoteManager.SamsungConnectListener listener) {
        samsungRemoteManager.connect(ip, port, flag, listener);
    }

    public SamsungRemoteManager getSamsungRemoteManager() {
        return samsungRemoteManager;
    }
}
