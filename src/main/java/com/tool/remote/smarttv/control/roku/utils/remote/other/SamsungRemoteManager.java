/*
 * connect replaces any earlier socket with a new client. That client's callbacks set ip and the
 * shared connected flag only when the TV's connect event arrives, and send refuses to write until
 * then. The connect listener hears exactly one outcome per socket: success or the first failure. A
 * pending app-list request is held in a single field and cleared by its reply or by a failure of
 * the current socket, so a newer request replaces an older pending one.
 */
package com.tool.remote.smarttv.control.roku.utils.remote.other;

import android.util.Base64;

import com.connectsdk.core.Util;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Speaks a Samsung TV's remote-control WebSocket (/api/v2/channels/samsung.remote.control): the
 * TV confirms a client with the event "ms.channel.connect", takes keys as "ms.remote.control"
 * clicks and lists its apps in reply to the "ed.installedApp.get" event. Listeners are called on
 * the main thread.
 */
public class SamsungRemoteManager {
    private static final String APP_NAME = "Remote TV";

    public interface SamsungConnectListener {
        void onFailure(String message);

        void onSuccess();
    }

    public interface GetAllChannelListener {
        void onSuccess(String strChannels);

        void onFail(String error);
    }

    /**
     * The current client. Callbacks from a replaced client compare themselves with it so they
     * cannot clear the state or fail the request of the newer one.
     */
    private volatile WebSocketClient socket;
    private volatile boolean connected;
    private volatile String ip = "";
    private volatile GetAllChannelListener channelListener;

    public boolean isConnected() {
        return connected;
    }

    public String getIp() {
        return ip;
    }

    void connect(String ip, int port, boolean plain, SamsungConnectListener listener) {
        // If the old client's onClose runs after socket has been reassigned, the socket == this
        // check stops it from resetting the new connection's flag.
        if (socket != null) socket.close();
        connected = false;
        // NO_WRAP keeps the Base64 name free of line breaks, which would otherwise end up inside
        // the URI.
        String name = Base64.encodeToString(APP_NAME.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        URI uri = URI.create((plain ? "ws" : "wss") + "://" + ip + ":" + port
                + "/api/v2/channels/samsung.remote.control?name=" + name);
        // Uses the standard RFC 6455 draft, no extra headers and a 5000 ms connect timeout.
        socket = new WebSocketClient(uri, new Draft_6455(), null, 5000) {
            // Kept per client, so an error followed by a close still produces only one listener
            // call.
            private boolean answered;

            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                String event = eventOf(message);
                // ip and connected are set before the UI callback is posted, so the listener
                // already sees isConnected() as true.
                if (event.equals("ms.channel.connect") && !answered) {
                    answered = true;
                    SamsungRemoteManager.this.ip = ip;
                    connected = true;
                    Util.runOnUI(listener::onSuccess);
                } else if (event.equals("ed.installedApp.get") && channelListener != null) {
                    // The pending listener is taken and cleared before posting, so a repeated
                    // reply event is not delivered to it twice.
                    GetAllChannelListener l = channelListener;
                    channelListener = null;
                    Util.runOnUI(() -> l.onSuccess(message));
                } else if (event.equals("ms.channel.unauthorized")) {
                    // Closing leads to onClose and then to fail, which reports the refusal to a
                    // connect listener that has not been answered yet.
                    close();
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (socket == this) connected = false;
                fail("closed " + code + " " + reason);
            }

            @Override
            public void onError(Exception ex) {
                fail(String.valueOf(ex.getMessage()));
            }

            private void fail(String message) {
                System.out.println("SamsungRemote " + uri + ": " + message);
                if (!answered) {
                    answered = true;
                    Util.runOnUI(() -> listener.onFailure(message));
                }
                GetAllChannelListener l = channelListener;
                if (l != null && socket == this) {
                    channelListener = null;
                    Util.runOnUI(() -> l.onFail(message));
                }
            }
        };
        socket.connect();
    }

    /**
     * Text that is not a JSON object, and objects without an event field, both give a name that
     * matches no branch in onMessage.
     */
    private static String eventOf(String message) {
        try {
            return new JSONObject(message).optString("event");
        } catch (JSONException e) {
            return "";
        }
    }

    /** Asks the TV for its installed apps; the reply event's text goes to onSuccess. */
    public void getAllChanel(GetAllChannelListener listener) {
        // The listener is stored before sending so an immediate reply finds it, and removed again
        // if send refuses.
        channelListener = listener;
        if (!send("ms.channel.emit", "{\"event\":\"ed.installedApp.get\",\"to\":\"host\"}")) {
            channelListener = null;
            Util.runOnUI(() -> listener.onFail("not connected"));
        }
    }

    /** Presses a key, e.g. "KEY_VOLUP". */
    public void sendKey(String keyCode) {
        // JSONObject.quote escapes the key name, so unusual characters cannot break the JSON.
        send("ms.remote.control", "{\"Cmd\":\"Click\",\"DataOfCmd\":" + JSONObject.quote(keyCode)
                + ",\"Option\":\"false\",\"TypeOfRemote\":\"SendRemoteKey\"}");
    }

    private boolean send(String method, String params) {
        WebSocketClient s = socket;
        // Writing is refused until the connect event has set connected, even if the socket is
        // already open.
        if (!connected || s == null || !s.isOpen()) return false;
        s.send("{\"method\":\"" + method + "\",\"params\":" + params + "}");
        return true;
    }
}
