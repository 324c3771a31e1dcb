// Stand-in for the Connect SDK's WebOSTVService (own code): a small webOS-style client over WebSocket.
// Protocol as spoken here: ws://<ip>:<port>; a "register" request (with the client-key kept per device
// in SharedPreferences, if any); the TV answers with pairingType PROMPT (-> pairing required,
// FIRST_SCREEN) or PIN (-> PIN_CODE; sendPairingKey answers with ssap://pairing/setPin) and, once
// the user accepts, with type "registered" and a client-key (-> connected; the TV's volume is then
// read into TVConnectController.volume, from where the remote steps it). Then requests
// {type:"request", id, uri:"ssap://...", payload} get a {type:"response"|"error", id, payload} answer,
// passed to the listener on the main thread.
// Remote keys (d-pad, home, back, colours, digits, ENTER ...) go as a plain request
// ssap://com.webos.service.networkinput/sendButton {"name": KEY} instead of a pointer-input socket.
package com.connectsdk.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.connectsdk.TVConnectController;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ProgramList;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebOSTVService extends DeviceService implements KeyControl, PowerControl, VolumeControl,
        TVControl, MediaControl, Launcher, TextInputControl {

    /** Turns a response payload into the listener's result type. */
    private interface Reader { Object read(JSONObject payload) throws JSONException; }

    private static final class Pending {
        final ResponseListener<Object> listener;
        final Reader reader;
        Pending(ResponseListener<Object> listener, Reader reader) { this.listener = listener; this.reader = reader; }
    }

    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private WebSocketClient socket;
    private volatile boolean registered;
    private int nextId;

    public WebOSTVService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return "webOS TV";
    }

    @Override
    public boolean isConnected() {
        return registered && socket != null && socket.isOpen();
    }

    @Override
    public void connect() {
        if (socket != null && socket.isOpen()) return;
        ServiceDescription d = getServiceDescription();
        socket = new WebSocketClient(URI.create("ws://" + d.getIpAddress() + ":" + d.getPort())) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                try {
                    JSONObject payload = new JSONObject().put("pairingType", "PROMPT");
                    SharedPreferences prefs = prefs();
                    String key = prefs == null ? null : prefs.getString(keyName(), null);
                    if (key != null) payload.put("client-key", key);
                    // The register request carries only pairingType and any stored client-key,
                    // while the Connect SDK's webOS client also sends a manifest that lists the
                    // permissions it asks for.
                    send(new JSONObject().put("type", "register").put("id", "register_0")
                            .put("payload", payload).toString());
                } catch (JSONException e) {
                    close();
                }
            }

            @Override
            public void onMessage(String message) {
                handleMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                failAll("connection closed");
                if (WebOSTVService.this.socket != this) return; // closed by disconnect()
                if (registered) {
                    registered = false;
                    reportDisconnected();
                } else {
                    reportConnectionFailed(new ServiceCommandError("webOS TV connection closed: " + reason));
                }
            }

            @Override
            public void onError(Exception ex) {
                // onClose follows and reports
            }
        };
        socket.setDaemon(true);
        socket.connect();
    }

    @Override
    public void disconnect() {
        WebSocketClient s = socket;
        socket = null;
        boolean was = registered;
        registered = false;
        if (s != null) s.close();
        if (was) reportDisconnected();
    }

    @Override
    public void sendPairingKey(String pairingKey) {
        WebSocketClient s = socket;
        if (s != null && s.isOpen()) s.send("{\"type\":\"request\",\"id\":\"pin_0\",\"uri\":\"ssap://pairing/setPin\",\"payload\":"
                + json("pin", pairingKey) + "}");
    }

    /** Client keys per device; null without an app context (then the TV prompts each time). */
    private SharedPreferences prefs() {
        Context context = DiscoveryManager.getInstance().getContext();
        // Client keys are kept here under the device's UUID, or else its IP address, whereas the
        // Connect SDK keeps the client key in the service's config and persists it through its
        // device store.
        return context == null ? null : context.getSharedPreferences("webos_client_keys", Context.MODE_PRIVATE);
    }

    private String keyName() {
        ServiceDescription d = getServiceDescription();
        return d.getUUID() != null ? d.getUUID() : d.getIpAddress();
    }

    private void handleMessage(String message) {
        try {
            JSONObject msg = new JSONObject(message);
            String type = msg.optString("type");
            String id = msg.optString("id");
            JSONObject payload = msg.optJSONObject("payload");
            if (payload == null) payload = new JSONObject();
            if ("register_0".equals(id)) {
                if ("registered".equals(type)) {
                    SharedPreferences prefs = prefs();
                    if (prefs != null) prefs.edit().putString(keyName(), payload.getString("client-key")).apply();
                    registered = true;
                    reportConnected();
                    request("ssap://audio/getVolume", null, new ResponseListener<Object>() {
                        @Override public void onSuccess(Object p) { TVConnectController.getInstance().volume = ((JSONObject) p).optInt("volume") / 100f; }
                        @Override public void onError(ServiceCommandError error) { }
                    }, null);
                } else if ("error".equals(type)) {
                    WebSocketClient s = socket;
                    if (s != null) s.close();
                } else if (payload.has("pairingType")) {
                    reportPairingRequired("PIN".equals(payload.optString("pairingType")) ? PairingType.PIN_CODE : PairingType.FIRST_SCREEN);
                }
                return;
            }
            Pending p = pending.remove(id);
            if (p == null || p.listener == null) return;
            if ("error".equals(type) || !payload.optBoolean("returnValue", true)) {
                String err = msg.optString("error", payload.optString("errorText", "webOS request failed"));
                Util.runOnUI(() -> p.listener.onError(new ServiceCommandError(err)));
            } else {
                Object result = p.reader == null ? payload : p.reader.read(payload);
                Util.runOnUI(() -> p.listener.onSuccess(result));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void failAll(String why) {
        for (String id : pending.keySet()) {
            Pending p = pending.remove(id);
            if (p != null && p.listener != null) Util.runOnUI(() -> p.listener.onError(new ServiceCommandError(why)));
        }
    }

    @SuppressWarnings("unchecked")
    private void request(String uri, JSONObject payload, ResponseListener<?> listener, Reader reader) {
        ResponseListener<Object> l = (ResponseListener<Object>) listener;
        if (!isConnected()) {
            if (l != null) Util.runOnUI(() -> l.onError(new ServiceCommandError("webOS TV not connected")));
            return;
        }
        String id;
        synchronized (this) { id = "req_" + (++nextId); }
        try {
            pending.put(id, new Pending(l, reader));
            socket.send(new JSONObject().put("type", "request").put("id", id).put("uri", uri)
                    .put("payload", payload == null ? new JSONObject() : payload).toString());
        } catch (Exception e) {
            pending.remove(id);
            if (l != null) Util.runOnUI(() -> l.onError(new ServiceCommandError(e.getMessage())));
        }
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void button(String name, ResponseListener<Object> listener) {
        request("ssap://com.webos.service.networkinput/sendButton", json("name", name), listener, null);
    }

    // KeyControl
    @Override public void up(ResponseListener<Object> l) { button("UP", l); }
    @Override public void down(ResponseListener<Object> l) { button("DOWN", l); }
    @Override public void left(ResponseListener<Object> l) { button("LEFT", l); }
    @Override public void right(ResponseListener<Object> l) { button("RIGHT", l); }
    @Override public void home(ResponseListener<Object> l) { button("HOME", l); }
    @Override public void back(ResponseListener<Object> l) { button("BACK", l); }
    @Override public void guideLG(ResponseListener<Object> l) { button("GUIDE", l); }
    @Override public void exitLG(ResponseListener<Object> l) { button("EXIT", l); }
    @Override public void settingLG(ResponseListener<Object> l) { button("MENU", l); }
    @Override public void red(ResponseListener<Object> l) { button("RED", l); }
    @Override public void green(ResponseListener<Object> l) { button("GREEN", l); }
    @Override public void yellow(ResponseListener<Object> l) { button("YELLOW", l); }
    @Override public void blue(ResponseListener<Object> l) { button("BLUE", l); }

    @Override
    public void sendKeyCode(mNumKeyCode keyCode, ResponseListener<Object> l) {
        button(keyCode == mNumKeyCode.ENTER ? "ENTER" : String.valueOf(keyCode.ordinal()), l);
    }

    // PowerControl
    @Override
    public void powerOff(ResponseListener<Object> l) {
        request("ssap://system/turnOff", null, l, null);
    }

    @Override
    public void powerOn(ResponseListener<Object> l) {
        // a webOS TV that is off has no socket to talk to
        if (l != null) Util.runOnUI(() -> l.onError(new ServiceCommandError("webOS TV cannot be powered on over the network")));
    }

    // VolumeControl
    @Override
    public void setVolume(float volume, ResponseListener<Object> l) {
        request("ssap://audio/setVolume", json("volume", Math.round(volume * 100)), l, null);
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> l) {
        request("ssap://audio/setMute", json("mute", isMute), l, null);
    }

    // TVControl
    @Override
    public void channelUp(ResponseListener<Object> l) {
        request("ssap://tv/channelUp", null, l, null);
    }

    @Override
    public void channelDown(ResponseListener<Object> l) {
        request("ssap://tv/channelDown", null, l, null);
    }

    private static ChannelInfo channel(JSONObject c) {
        return new ChannelInfo(c.optString("channelId"), c.optString("channelNumber"), c.optString("channelName"));
    }

    @Override
    public void getChannelList(ChannelListListener l) {
        request("ssap://tv/getChannelList", null, l, p -> {
            List<ChannelInfo> list = new ArrayList<>();
            JSONArray a = p.getJSONArray("channelList");
            for (int i = 0; i < a.length(); i++) list.add(channel(a.getJSONObject(i)));
            return list;
        });
    }

    @Override
    public void getProgramList(ProgramListListener l) {
        request("ssap://tv/getChannelProgramInfo", null, l, p -> {
            List<String> titles = new ArrayList<>();
            JSONArray a = p.getJSONArray("programList");
            for (int i = 0; i < a.length(); i++) titles.add(a.getJSONObject(i).optString("programName"));
            return new ProgramList(channel(p.getJSONObject("channel")), titles);
        });
    }

    // MediaControl
    @Override
    public void play(ResponseListener<Object> l) {
        request("ssap://media.controls/play", null, l, null);
    }

    @Override
    public void pause(ResponseListener<Object> l) {
        request("ssap://media.controls/pause", null, l, null);
    }

    @Override
    public void getPlayState(PlayStateListener l) {
        request("ssap://com.webos.media/getForegroundAppInfo", null, l, p -> {
            JSONArray a = p.optJSONArray("foregroundAppInfo");
            String s = a == null || a.length() == 0 ? "" : a.getJSONObject(0).optString("playState");
            switch (s) {
                case "playing": return PlayStateStatus.Playing;
                case "paused": return PlayStateStatus.Paused;
                case "idle": return PlayStateStatus.Idle;
                default: return PlayStateStatus.Unknown;
            }
        });
    }

    // Launcher
    @Override
    public void launchApp(String appId, ResponseListener<Object> l) {
        request("ssap://system.launcher/launch", json("id", appId), l, null);
    }

    @Override
    public void getAppList(AppListListener l) {
        request("ssap://com.webos.applicationManager/listApps", null, l, p -> {
            List<AppInfo> list = new ArrayList<>();
            JSONArray a = p.getJSONArray("apps");
            for (int i = 0; i < a.length(); i++) {
                JSONObject app = a.getJSONObject(i);
                list.add(new AppInfo(app.getString("id"), app.optString("title", null)));
            }
            return list;
        });
    }

    // TextInputControl
    @Override
    public void sendText(String input) {
        request("ssap://com.webos.service.ime/insertText", json("text", input), null, null);
    }
}
