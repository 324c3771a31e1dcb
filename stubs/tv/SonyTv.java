// Stand-in for a Sony BRAVIA TV's HTTP control API (own code, for runs and tests) on
// 127.0.0.1:SONY_PORT: /sony/accessControl (actRegister shows a made-up PIN, then answers the PIN
// with an auth cookie), /sony/IRCC (keys), /sony/appControl (app list, setActiveApp), app icons.
package tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class SonyTv {
    /** Apps: title and URI pairs. */
    public static final String[] apps = {"Netflix", "com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity",
            "YouTube", "com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity",
            "Prime Video", "com.sony.dtv.com.amazon.amazonvideo.livingroom.com.amazon.ignition.IgnitionActivity",
            "Spotify", "com.sony.dtv.com.spotify.tv.android.com.spotify.tv.android.SpotifyTVActivity"};
    public static final List<String> keys = new CopyOnWriteArrayList<>();
    /** The PIN shown on screen (null before a client asked), the cookie of the registered client. */
    public static volatile String pin, cookie, activeApp;
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(StandInTvs.HOST, StandInTvs.SONY_PORT), 0);
        server.createContext("/sony/", SonyTv::handle);
        server.start();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        StandInTvs.log("Sony " + ex.getRequestMethod() + " " + path + " " + body);
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (path.startsWith("/sony/icon/")) {
            // Each icon is a plain 96 by 96 square in one colour chosen from the path's hash,
            // whereas a TV serves the app's own artwork.
            BufferedImage icon = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics g = icon.getGraphics();
            g.setColor(Color.getHSBColor(path.hashCode() % 360 / 360f, 0.6f, 0.8f));
            g.fillRect(0, 0, 96, 96);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(icon, "png", png);
            ex.sendResponseHeaders(200, png.size());
            try (OutputStream out = ex.getResponseBody()) {
                png.writeTo(out);
            }
        } else if (path.equals("/sony/accessControl")) {
            if (authorization == null) {
                // The PIN only appears in the log, not on a screen as a TV shows it.
                pin = String.format("%04d", new Random().nextInt(10000));
                StandInTvs.log("Sony PIN " + pin);
                reply(ex, 401, "{\"error\":[401,\"Unauthorized\"],\"id\":8}");
            } else if (pin != null && authorization.equals("Basic "
                    + Base64.getEncoder().encodeToString((":" + pin).getBytes(StandardCharsets.UTF_8)))) {
                cookie = "auth=" + UUID.randomUUID();
                ex.getResponseHeaders().add("Set-Cookie", cookie + "; Path=/sony/");
                reply(ex, 200, "{\"result\":[],\"id\":8}");
            } else {
                reply(ex, 401, "{\"error\":[401,\"Unauthorized\"],\"id\":8}");
            }
        } else if (cookie == null || !cookie.equals(ex.getRequestHeaders().getFirst("Cookie"))) {
            reply(ex, 403, "{\"error\":[403,\"Forbidden\"]}");
        } else if (path.equals("/sony/IRCC")) {
            Matcher code = Pattern.compile("<IRCCCode>([^<]*)</IRCCCode>").matcher(body);
            boolean found = code.find();
            if (found) keys.add(code.group(1));
            reply(ex, found ? 200 : 500, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<s:Body><u:X_SendIRCCResponse xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"/></s:Body></s:Envelope>");
        } else if (path.equals("/sony/appControl") && body.contains("\"getApplicationList\"")) {
            StringBuilder list = new StringBuilder();
            String host = ex.getRequestHeaders().getFirst("Host");
            for (int i = 0; i < apps.length; i += 2) {
                list.append(i == 0 ? "" : ",").append("{\"title\":\"").append(apps[i]).append("\",\"uri\":\"").append(apps[i + 1])
                        .append("\",\"icon\":\"http://").append(host).append("/sony/icon/").append(i / 2).append(".png\"}");
            }
            reply(ex, 200, "{\"result\":[[" + list + "]],\"id\":60}");
        } else if (path.equals("/sony/appControl") && body.contains("\"setActiveApp\"")) {
            Matcher uri = Pattern.compile("\"uri\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
            int index = uri.find() ? List.of(apps).indexOf(uri.group(1)) : -1;
            boolean known = index % 2 == 1;
            if (known) activeApp = apps[index];
            reply(ex, 200, known ? "{\"result\":[],\"id\":601}" : "{\"error\":[3,\"Illegal Argument\"],\"id\":601}");
        } else {
            reply(ex, 404, "{\"error\":[404,\"Not Found\"]}");
        }
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/xml; charset=UTF-8" : "application/json");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
