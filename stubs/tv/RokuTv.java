// Stand-in Roku device (own code, for runs and tests): Roku ECP over HTTP on 127.0.0.1:8060
// (device-info, apps, app icons, keypress, launch). Keeps its state in the public static fields
// below, answers from that state and logs every request with "[tv] ".
package tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class RokuTv {
    public static final int PORT = 8060;

    public static final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public static volatile boolean power = true;
    public static volatile int volume = 20;
    public static volatile boolean mute;
    /** installed channels: id -> name */
    public static final Map<String, String> apps = Collections.synchronizedMap(new LinkedHashMap<>());
    /** launched channel id, null on the home screen */
    public static volatile String activeApp;
    /** characters typed with Lit_ keys */
    public static final StringBuffer typed = new StringBuffer();

    private static HttpServer server;

    static {
        apps.put("12", "Netflix");
        apps.put("837", "YouTube");
        apps.put("13", "Prime Video");
        apps.put("2285", "Hulu");
        apps.put("151908", "The Roku Channel");
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Roku stand-in cannot listen on 127.0.0.1:" + PORT, e);
        }
        server.createContext("/", RokuTv::handle);
        server.start();
        System.out.println("[tv] Roku ECP listening on 127.0.0.1:" + PORT);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        System.out.println("[tv] Roku " + method + " " + path);
        String[] parts = path.substring(1).split("/", 3);
        int code = 200;
        byte[] body = new byte[0];
        String type = "text/xml; charset=utf-8";
        boolean post = "POST".equals(method);
        boolean query = parts[0].equals("query") && parts.length > 1;
        String route = query ? "query/" + parts[1] : parts[0];
        String arg = parts.length > (query ? 2 : 1) ? parts[query ? 2 : 1] : "";
        switch (route) {
            case "query/device-info":
                // This device-info answer has only these few fields; a Roku also reports many
                // others.
                body = xml("<device-info><friendly-device-name>Roku Express</friendly-device-name>"
                        + "<model-name>Roku Express</model-name><vendor-name>Roku</vendor-name><power-mode>"
                        + (power ? "PowerOn" : "DisplayOff") + "</power-mode></device-info>");
                break;
            case "query/apps": {
                StringBuilder sb = new StringBuilder("<apps>");
                synchronized (apps) {
                    for (Map.Entry<String, String> e : apps.entrySet())
                        sb.append("<app id=\"").append(esc(e.getKey())).append("\" type=\"appl\" version=\"1.0.0\">")
                                .append(esc(e.getValue())).append("</app>");
                }
                body = xml(sb.append("</apps>").toString());
                break;
            }
            case "query/icon":
                if (apps.containsKey(arg)) {
                    // Returns a generated solid tile, not the channel's own icon that a Roku
                    // sends.
                    body = icon(arg);
                    type = "image/png";
                } else code = 404;
                break;
            case "keypress":
                if (post) keypress(arg); else code = 405;
                break;
            // Query parameters such as contentId are ignored, since only the path is read; a Roku
            // passes them to the launched channel.
            case "launch":
                if (!post) code = 405;
                else if (apps.containsKey(arg)) activeApp = arg;
                else code = 404;
                break;
            // Other ECP routes, such as keydown, keyup, query/active-app and search, get 404 here,
            // though a Roku serves them.
            default:
                code = 404;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void keypress(String key) {
        keys.add(key);
        switch (key) {
            case "Power": power = !power; break;
            case "PowerOff": power = false; break;
            case "PowerOn": power = true; break;
            case "VolumeUp": volume = Math.min(100, volume + 1); mute = false; break;
            case "VolumeDown": volume = Math.max(0, volume - 1); mute = false; break;
            case "VolumeMute": mute = !mute; break;
            case "Home": activeApp = null; break;
            default:
                if (key.startsWith("Lit_")) typed.append(key.substring(4));
        }
    }

    private static byte[] xml(String s) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + s).getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A solid tile whose colour follows the channel id. */
    private static byte[] icon(String id) throws IOException {
        BufferedImage img = new BufferedImage(96, 72, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((id.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
