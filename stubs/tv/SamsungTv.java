// Stand-in for a Samsung TV (own code, for runs and tests): the remote-control WebSocket
// (/api/v2/channels/samsung.remote.control) and the app launch (POST /api/v2/applications/<id>)
// on one plain port, 127.0.0.1:8001; the TLS port 8002 is not served.
package tv;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SamsungTv {
    /** Installed apps: id to name. */
    public static final Map<String, String> apps = new LinkedHashMap<>();
    public static final List<String> keys = new CopyOnWriteArrayList<>();
    public static volatile boolean power = true, mute;
    public static volatile int volume = 10, channel = 1;
    public static volatile String launchedApp;
    private static boolean started;

    static {
        String[] list = {"3201907018807", "Netflix", "111299001912", "YouTube", "3201601007625", "Hulu",
                "3201910019365", "Prime Video", "3201901017640", "Disney+", "3201807016597", "Apple TV",
                "3201907018784", "Internet", "3201606009684", "Spotify"};
        for (int i = 0; i < list.length; i += 2) apps.put(list[i], list[i + 1]);
    }

    public static synchronized void start() throws IOException {
        if (started) return;
        StandInTvs.listen(StandInTvs.SAMSUNG_PORT, "tv-samsung", SamsungTv::serve);
        started = true;
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String head = WebSockets.readHead(in);
            String path = head.split(" ")[1];
            StandInTvs.log("Samsung " + head.substring(0, head.indexOf('\r')));
            if (head.startsWith("POST /api/v2/applications/")) {
                String id = path.substring("/api/v2/applications/".length());
                boolean known = apps.containsKey(id);
                if (known) launchedApp = id;
                StandInTvs.log("Samsung launch " + id + (known ? " (" + apps.get(id) + ")" : " unknown"));
                out.write(("HTTP/1.1 " + (known ? "200 OK" : "404 Not Found") + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.ISO_8859_1));
            } else if (path.startsWith("/api/v2/channels/samsung.remote.control") && WebSockets.upgrade(head, out)) {
                // The connection is accepted without the allow prompt a Samsung TV shows for a new
                // remote.
                WebSockets.send(out, "{\"event\":\"ms.channel.connect\",\"data\":{\"id\":\"" + s.getPort() + "\",\"clients\":[]}}");
                for (String message; (message = WebSockets.readText(new DataInputStream(in), out)) != null; ) onMessage(message, out);
            } else {
                // Other requests, such as GET /api/v2/ for device info, get 404 here, though a
                // Samsung TV answers them.
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (Exception e) {
            StandInTvs.log("Samsung connection ended: " + e);
        }
    }

    private static void onMessage(String message, OutputStream out) throws IOException {
        StandInTvs.log("Samsung message " + message);
        Matcher key = Pattern.compile("\"DataOfCmd\"\\s*:\\s*\"([^\"]+)\"").matcher(message);
        // Only DataOfCmd is read and the Cmd field is ignored, so Press and Release each count as
        // a full press here, unlike a TV, which holds the key between them.
        if (message.contains("\"ms.remote.control\"") && key.find()) {
            String k = key.group(1);
            keys.add(k);
            switch (k) {
                case "KEY_POWER": power = !power; break;
                case "KEY_MUTE": mute = !mute; break;
                case "KEY_VOLUP": volume = Math.min(100, volume + 1); break;
                case "KEY_VOLDOWN": volume = Math.max(0, volume - 1); break;
                case "KEY_CHUP": channel++; break;
                case "KEY_CHDOWN": channel = Math.max(1, channel - 1); break;
                default:
            }
        } else if (message.contains("\"ed.installedApp.get\"")) {
            StringBuilder data = new StringBuilder();
            for (Map.Entry<String, String> app : apps.entrySet()) {
                data.append(data.length() == 0 ? "" : ",").append("{\"appId\":\"").append(app.getKey())
                        .append("\",\"app_type\":2,\"icon\":\"/opt/share/webappservice/apps_icon/FirstScreen/")
                        .append(app.getKey()).append("/250x250.png\",\"is_lock\":0,\"name\":\"").append(app.getValue()).append("\"}");
            }
            WebSockets.send(out, "{\"data\":{\"data\":[" + data + "]},\"event\":\"ed.installedApp.get\",\"from\":\"host\"}");
        }
    }
}
