// Stand-in TV program (own code, for runs and tests; not a library): plays six TVs on 127.0.0.1.
// It answers SSDP M-SEARCH on UDP 1900 with one response per (TV, service), serves each TV's
// description XML over HTTP, accepts the internet probe on TCP PROBE_PORT and starts each brand's
// endpoint class (tv.RokuTv, tv.LgTv, ...) when it exists. Every request is logged with "[tv] ".
package tv;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

public class StandInTvs {
    /** Ports of the brands' endpoints, named in the descriptions (each brand class listens on its own). */
    public static final int ROKU_PORT = 8060, LG_PORT = 3000, SAMSUNG_PORT = 8001, SONY_PORT = 8080, FIRE_TV_PORT = 5555;
    /** TCP port for the internet probe (setting internet.probe = 127.0.0.1:8053): accepted and closed. */
    public static final int PROBE_PORT = 8053;
    public static final String HOST = "127.0.0.1";

    static final String ROKU = "roku:ecp", WEBOS = "urn:lge-com:service:webos-second-screen:1",
            DIAL = "urn:dial-multiscreen-org:service:dial:1", DLNA = "urn:schemas-upnp-org:device:MediaRenderer:1";

    private static final String[] BRANDS = {"tv.RokuTv", "tv.LgTv", "tv.SamsungTv", "tv.SonyTv", "tv.FireTv"};

    private static final class Tv {
        final String id, friendlyName, manufacturer, modelName;
        final int port;
        final String[] searchTargets;

        Tv(String id, String friendlyName, String manufacturer, String modelName, int port, String... searchTargets) {
            this.id = id;
            this.friendlyName = friendlyName;
            this.manufacturer = manufacturer;
            this.modelName = modelName;
            this.port = port;
            this.searchTargets = searchTargets;
        }
    }

    // Samsung, Sony and Fire TV also answer as DLNA renderers: the app lists no DIAL entry.
    private static final Tv[] TVS = {
            new Tv("roku", "Roku Express", "Roku", "3930X", ROKU_PORT, ROKU, DIAL),
            new Tv("lg", "[LG] webOS TV", "LG Electronics", "OLED55C1", LG_PORT, WEBOS, DLNA),
            new Tv("samsung", "[TV] Samsung 7 Series", "Samsung Electronics", "UE55TU7100", SAMSUNG_PORT, DIAL, DLNA),
            new Tv("sony", "Sony BRAVIA", "Sony Corporation", "KD-55X80J", SONY_PORT, DIAL, DLNA),
            new Tv("firetv", "FireTV Stick", "Amazon", "AFTSSS", FIRE_TV_PORT, DIAL, DLNA),
            new Tv("acme", "Acme Smart TV", "Acme", "ST-100", 0, DLNA),
    };

    private static StandInTvs instance;
    private final int httpPort;

    public static void main(String[] args) throws InterruptedException {
        start();
        new CountDownLatch(1).await();
    }

    public static synchronized StandInTvs start() {
        if (instance == null) {
            try {
                instance = new StandInTvs();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    private StandInTvs() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(HOST, 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            log("HTTP " + exchange.getRequestMethod() + " " + path);
            byte[] body = null;
            for (Tv tv : TVS) if (path.equals("/" + tv.id + "/description.xml")) body = description(tv).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            exchange.close();
        });
        http.start();
        httpPort = http.getAddress().getPort();

        DatagramSocket ssdp = new DatagramSocket(new InetSocketAddress(HOST, 1900));
        daemon("tv-ssdp", () -> {
            byte[] buffer = new byte[8192];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                String request = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (request.startsWith("M-SEARCH")) answer(ssdp, packet, header(request, "ST"));
            }
        });

        ServerSocket probe = new ServerSocket(PROBE_PORT, 50, InetAddress.getByName(HOST));
        daemon("tv-probe", () -> {
            while (true) {
                try (Socket s = probe.accept()) {
                    log("internet probe from port " + s.getPort());
                }
            }
        });

        for (String brand : BRANDS) {
            try {
                Class.forName(brand).getMethod("start").invoke(null);
            } catch (ClassNotFoundException e) {
                log(brand + " not present, skipped");
            } catch (ReflectiveOperationException e) {
                log(brand + " failed to start: " + e.getCause());
            }
        }
        log("TVs ready: SSDP udp " + HOST + ":1900, descriptions http://" + HOST + ":" + httpPort + "/, probe tcp " + PROBE_PORT);
    }

    /**
     * Replies go out at once, ignoring the MX header that SSDP devices use to spread their answers
     * over a random delay, and no NOTIFY announcements are ever sent.
     */
    private void answer(DatagramSocket socket, DatagramPacket request, String st) throws IOException {
        log("SSDP M-SEARCH ST=" + st + " from port " + request.getPort());
        for (Tv tv : TVS) {
            for (String target : tv.searchTargets) {
                if (!target.equals(st) && !"ssdp:all".equals(st)) continue;
                String base = "http://" + HOST + ":" + httpPort + "/" + tv.id + "/";
                // Application-URL goes into the SSDP reply here, whereas under DIAL a device sends
                // it as a header of the HTTP response to the description fetch, which the
                // description server in this stub never sets.
                String response = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n"
                        + "LOCATION: " + base + "description.xml\r\nSERVER: Linux/5 UPnP/1.0 StandInTv/1.0\r\n"
                        + "ST: " + target + "\r\nUSN: uuid:standin-" + tv.id + "::" + target + "\r\n"
                        + (target.equals(DIAL) ? "Application-URL: " + base + "apps/\r\n" : "") + "\r\n";
                byte[] b = response.getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(b, b.length, request.getSocketAddress()));
            }
        }
    }

    /**
     * Each service entry carries only its type and a port element, whereas a UPnP description
     * gives serviceId, SCPDURL, controlURL and eventSubURL per service, plus specVersion and
     * deviceType.
     */
    private static String description(Tv tv) {
        StringBuilder services = new StringBuilder();
        for (String st : tv.searchTargets) {
            services.append("<service><serviceType>").append(st).append("</serviceType>")
                    .append(tv.port > 0 ? "<port>" + tv.port + "</port>" : "").append("</service>");
        }
        return "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<friendlyName>" + tv.friendlyName + "</friendlyName><manufacturer>" + tv.manufacturer
                + "</manufacturer><modelName>" + tv.modelName + "</modelName><UDN>uuid:standin-" + tv.id
                + "</UDN><serviceList>" + services + "</serviceList></device></root>\n";
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    private interface Loop {
        void run() throws IOException;
    }

    private static void daemon(String name, Loop loop) {
        Thread t = new Thread(() -> {
            try {
                loop.run();
            } catch (IOException e) {
                log(name + " stopped: " + e);
            }
        }, name);
        t.setDaemon(true);
        t.start();
    }

    /** Listens on HOST:port and serves each connection on a daemon thread of its own. */
    static void listen(int port, String name, Consumer<Socket> serve) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName(HOST));
        daemon(name, () -> {
            while (true) {
                Socket s = server.accept();
                s.setTcpNoDelay(true);
                Thread c = new Thread(() -> serve.accept(s), name + "-client");
                c.setDaemon(true);
                c.start();
            }
        });
    }

    static void log(String message) {
        System.out.println("[tv] " + message);
    }
}
