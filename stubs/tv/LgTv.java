// Stand-in LG webOS TV (own code, for runs and tests): a WebSocket endpoint on 127.0.0.1:3000 that
// speaks the webOS-style protocol of com.connectsdk.service.WebOSTVService (register with pairing
// prompt or PIN, then ssap:// requests), keeps its state in the public static fields below, answers from
// that state and logs every message with "[tv] ".
package tv;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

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
    /**
     * Client keys live only in memory here, so pairings are lost when the process ends, whereas a
     * webOS TV keeps them across restarts.
     */
    public static final Set<String> clientKeys = ConcurrentHashMap.newKeySet();
    /** TV setting: pair by a PIN shown on the TV (in {@link #pin}) instead of the on-screen prompt. */
    public static volatile boolean askPin = Boolean.getBoolean("tv.lg.askPin");
    public static volatile String pin;

    private static boolean started;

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

    public static synchronized void start() throws IOException {
        if (started) return;
        StandInTvs.listen(PORT, "tv-lg", LgTv::serve);
        started = true;
        log("webOS WebSocket listening on 127.0.0.1:" + PORT);
    }

    private static void log(String s) {
        System.out.println("[tv] LG " + s);
    }

    /** One client connection: where its answers go, and how far it has paired. */
    private static final class Client {
        final OutputStream out;
        volatile boolean registered;
        /** id of the register request while the TV waits for its PIN */
        volatile String awaitingPin;

        Client(OutputStream out) {
            this.out = out;
        }
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            OutputStream out = s.getOutputStream();
            if (!WebSockets.upgrade(WebSockets.readHead(s.getInputStream()), out)) return;
            log("client connected");
            Client conn = new Client(out);
            DataInputStream in = new DataInputStream(s.getInputStream());
            for (String message; (message = WebSockets.readText(in, out)) != null; ) onMessage(conn, message);
        } catch (Exception e) {
            log("connection ended: " + e);
        } finally {
            log("client closed");
        }
    }

    private static void send(Client conn, String type, String id, JSONObject payload) throws JSONException, IOException {
        WebSockets.send(conn.out, new JSONObject().put("type", type).put("id", id).put("payload", payload).toString());
    }

    private static void onMessage(Client conn, String text) throws IOException {
        try {
            JSONObject msg = new JSONObject(text);
            String id = msg.optString("id");
            JSONObject p = msg.optJSONObject("payload");
            if (p == null) p = new JSONObject();
            if ("register".equals(msg.optString("type"))) {
                register(conn, id, p.optString("client-key", null));
                return;
            }
            // Every message that is not register, subscribe included, is answered once as a
            // request; unlike a webOS TV, this stub sends no later events on a subscription.
            String uri = msg.optString("uri");
            log(uri + " " + p);
            String registerId = conn.awaitingPin;
            if (registerId != null && uri.equals("ssap://pairing/setPin") && p.optString("pin").equals(pin)) {
                conn.awaitingPin = null;
                accept(conn, registerId);
            }
            String error = !conn.registered ? "401 insufficient permissions"
                    : !power ? "409 TV is off" : null;
            JSONObject answer = new JSONObject().put("returnValue", true);
            if (error == null) error = answer(uri, p, answer);
            if (error != null) {
                WebSockets.send(conn.out, new JSONObject().put("type", "error").put("id", id).put("error", error)
                        .put("payload", new JSONObject()).toString());
            } else {
                send(conn, "response", id, answer);
            }
        } catch (JSONException e) {
            log("bad message " + e.getMessage());
        }
    }

    private static void register(Client conn, String id, String key) throws JSONException, IOException {
        log("register" + (key != null ? " with client-key" : ""));
        if (key != null && clientKeys.contains(key)) {
            conn.registered = true;
            send(conn, "registered", id, new JSONObject().put("client-key", key));
            return;
        }
        if (askPin) {
            pin = String.format("%04d", new java.util.Random().nextInt(10000));
            // The PIN goes only to the log and to the pin field, where a TV shows it on screen.
            log("shows PIN " + pin);
            conn.awaitingPin = id;
            send(conn, "response", id, new JSONObject().put("pairingType", "PIN").put("returnValue", true));
            return;
        }
        log("pairing prompt shown");
        send(conn, "response", id, new JSONObject().put("pairingType", "PROMPT").put("returnValue", true));
        // The pairing prompt accepts itself after 500 ms, where a webOS TV waits for the viewer to
        // accept or decline it on screen.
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

    private static void accept(Client conn, String registerId) throws JSONException, IOException {
        String newKey = UUID.randomUUID().toString();
        clientKeys.add(newKey);
        conn.registered = true;
        send(conn, "registered", registerId, new JSONObject().put("client-key", newKey));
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
