// Stand-in LG webOS TV (own code, for runs and tests): a WebSocket server on 127.0.0.1:3000 that
// speaks the webOS-style protocol of com.connectsdk.service.WebOSTVService (register with pairing
// prompt or PIN, then ssap:// requests), keeps its state in the public static fields below, answers from
// that state and logs every message with "[tv] ".
package tv;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class LgTv {
    public static final int PORT = 3000;

    public static final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public static volatile int volume = 10;
    public static volatile boolean mute;
    public static volatile boolean power = true;
    /** {id, number, name} */
    public static final List<String[]> channels = Arrays.asList(
            new String[]{"ch-1", "1", "LG News"}, new String[]{"ch-2", "2", "Sports One"}, new String[]{"ch-3", "3", "Movie Max"});
    public static volatile int channel = 0;
    /** channel number -> program titles */
    public static final Map<String, List<String>> programs = new ConcurrentHashMap<>();
    /** installed apps: id -> title */
    public static final Map<String, String> apps = Collections.synchronizedMap(new LinkedHashMap<>());
    public static volatile String foregroundApp = "com.webos.app.livetv";
    public static volatile String playState = "playing";
    public static final StringBuffer typed = new StringBuffer();
    public static final Set<String> clientKeys = ConcurrentHashMap.newKeySet();
    /** TV setting: pair by a PIN shown on the TV (in {@link #pin}) instead of the on-screen prompt. */
    public static volatile boolean askPin = Boolean.getBoolean("tv.lg.askPin");
    public static volatile String pin;

    private static Server server;

    static {
        apps.put("com.webos.app.livetv", "Live TV");
        apps.put("youtube.leanback.v4", "YouTube");
        apps.put("com.webos.app.browser", "Web Browser");
        apps.put("netflix", "Netflix");
        apps.put("com.webos.app.hdmi1", "HDMI 1");
        apps.put("amazon", "Amazon Prime Video");
        programs.put("1", Arrays.asList("Morning News", "Weather", "World Report"));
        programs.put("2", Arrays.asList("Football Live", "Tennis Highlights"));
        programs.put("3", Arrays.asList("Evening Movie", "Late Night Classic"));
    }

    public static synchronized void start() {
        if (server != null) return;
        server = new Server();
        server.start();
        try {
            server.started.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    private static void log(String s) {
        System.out.println("[tv] LG " + s);
    }

    private static final class Server extends WebSocketServer {
        private final Set<WebSocket> registered = ConcurrentHashMap.newKeySet();
        /** connection waiting for its PIN -> id of its register request */
        private final Map<WebSocket, String> awaitingPin = new ConcurrentHashMap<>();
        private final CountDownLatch started = new CountDownLatch(1);

        Server() {
            super(new InetSocketAddress("127.0.0.1", PORT));
            setReuseAddr(true);
            setDaemon(true);
        }

        @Override
        public void onStart() {
            log("webOS WebSocket listening on 127.0.0.1:" + PORT);
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            log("client connected");
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            registered.remove(conn);
            log("client closed");
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            log("error " + ex);
        }

        private static void send(WebSocket conn, String type, String id, JSONObject payload) throws JSONException {
            if (conn.isOpen()) conn.send(new JSONObject().put("type", type).put("id", id).put("payload", payload).toString());
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            try {
                JSONObject msg = new JSONObject(text);
                String id = msg.optString("id");
                JSONObject p = msg.optJSONObject("payload");
                if (p == null) p = new JSONObject();
                if ("register".equals(msg.optString("type"))) {
                    register(conn, id, p.optString("client-key", null));
                    return;
                }
                String uri = msg.optString("uri");
                log(uri + " " + p);
                String registerId = awaitingPin.get(conn);
                if (registerId != null && uri.equals("ssap://pairing/setPin") && p.optString("pin").equals(pin)) {
                    awaitingPin.remove(conn);
                    accept(conn, registerId);
                }
                String error = !registered.contains(conn) ? "401 insufficient permissions"
                        : !power ? "409 TV is off" : null;
                JSONObject answer = new JSONObject().put("returnValue", true);
                if (error == null) error = answer(uri, p, answer);
                if (error != null) {
                    conn.send(new JSONObject().put("type", "error").put("id", id).put("error", error)
                            .put("payload", new JSONObject()).toString());
                } else {
                    send(conn, "response", id, answer);
                }
            } catch (JSONException e) {
                log("bad message " + e.getMessage());
            }
        }

        private void register(WebSocket conn, String id, String key) throws JSONException {
            log("register" + (key != null ? " with client-key" : ""));
            if (key != null && clientKeys.contains(key)) {
                registered.add(conn);
                send(conn, "registered", id, new JSONObject().put("client-key", key));
                return;
            }
            if (askPin) {
                pin = String.format("%04d", new java.util.Random().nextInt(10000));
                log("shows PIN " + pin);
                awaitingPin.put(conn, id);
                send(conn, "response", id, new JSONObject().put("pairingType", "PIN").put("returnValue", true));
                return;
            }
            log("pairing prompt shown");
            send(conn, "response", id, new JSONObject().put("pairingType", "PROMPT").put("returnValue", true));
            new Thread(() -> {
                try {
                    Thread.sleep(500);
                    log("pairing prompt accepted");
                    accept(conn, id);
                } catch (Exception e) {
                    log("pairing failed " + e);
                }
            }).start();
        }

        private void accept(WebSocket conn, String registerId) throws JSONException {
            String newKey = UUID.randomUUID().toString();
            clientKeys.add(newKey);
            registered.add(conn);
            send(conn, "registered", registerId, new JSONObject().put("client-key", newKey));
        }
    }

    private static JSONObject channelJson(String[] c) throws JSONException {
        return new JSONObject().put("channelId", c[0]).put("channelNumber", c[1]).put("channelName", c[2]);
    }

    /** Applies one request to the state and fills the answer; returns an error text or null. */
    private static String answer(String uri, JSONObject p, JSONObject a) throws JSONException {
        switch (uri) {
            case "ssap://com.webos.service.networkinput/sendButton":
                keys.add(p.getString("name"));
                break;
            case "ssap://audio/setVolume":
                volume = Math.max(0, Math.min(100, p.getInt("volume")));
                break;
            case "ssap://pairing/setPin": // the right PIN has registered the connection
                break;
            case "ssap://audio/getVolume":
                a.put("volume", volume).put("muted", mute);
                break;
            case "ssap://audio/setMute":
                mute = p.getBoolean("mute");
                break;
            case "ssap://system/turnOff":
                power = false;
                break;
            case "ssap://tv/channelUp":
                channel = (channel + 1) % channels.size();
                break;
            case "ssap://tv/channelDown":
                channel = (channel + channels.size() - 1) % channels.size();
                break;
            case "ssap://tv/getChannelList": {
                JSONArray list = new JSONArray();
                for (String[] c : channels) list.put(channelJson(c));
                a.put("channelList", list);
                break;
            }
            case "ssap://tv/getChannelProgramInfo": {
                String[] c = channels.get(channel);
                JSONArray list = new JSONArray();
                for (String t : programs.get(c[1])) list.put(new JSONObject().put("programName", t));
                a.put("channel", channelJson(c)).put("programList", list);
                break;
            }
            case "ssap://com.webos.applicationManager/listApps": {
                JSONArray list = new JSONArray();
                synchronized (apps) {
                    for (Map.Entry<String, String> e : apps.entrySet())
                        list.put(new JSONObject().put("id", e.getKey()).put("title", e.getValue()));
                }
                a.put("apps", list);
                break;
            }
            case "ssap://system.launcher/launch":
                if (!apps.containsKey(p.optString("id"))) return "404 no such app";
                foregroundApp = p.getString("id");
                playState = "playing";
                break;
            case "ssap://media.controls/play":
                playState = "playing";
                break;
            case "ssap://media.controls/pause":
                playState = "paused";
                break;
            case "ssap://com.webos.media/getForegroundAppInfo":
                a.put("foregroundAppInfo", new JSONArray().put(
                        new JSONObject().put("appId", foregroundApp).put("playState", playState)));
                break;
            case "ssap://com.webos.service.ime/insertText":
                typed.append(p.getString("text"));
                break;
            default:
                return "404 no such service or method";
        }
        return null;
    }
}
