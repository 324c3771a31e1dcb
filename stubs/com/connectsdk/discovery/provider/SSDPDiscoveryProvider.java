// Stand-in for the Connect SDK's SSDPDiscoveryProvider (own code): sends SSDP M-SEARCH for each
// registered search target to the `ssdp.host` setting (port 1900) a few times, reads the answers,
// fetches each LOCATION's description XML and hands one ConnectableDevice per (TV, service) to
// the DiscoveryManager.
package com.connectsdk.discovery.provider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SSDPDiscoveryProvider {
    private static final int PORT = 1900;
    /**
     * Searching stops after these three one-second rounds, while the Connect SDK provider keeps
     * rescanning on a timer until stopped. A TV that starts answering after that is found only by
     * another start().
     */
    private static final int ROUNDS = 3;
    private static final int ROUND_MS = 1000;

    private final DiscoveryManager manager;
    /** Search target -> service class. */
    private final Map<String, Class<?>> filters = new ConcurrentHashMap<>();
    /** (TV, service) key -> LOCATION it was last described by. */
    private final Map<String, String> known = new ConcurrentHashMap<>();
    private volatile Thread thread;

    public SSDPDiscoveryProvider(DiscoveryManager manager) {
        this.manager = manager;
    }

    public void addDeviceFilter(String searchTarget, Class<?> serviceClass) {
        filters.put(searchTarget, serviceClass);
    }

    public void removeDeviceFilter(String searchTarget) {
        filters.remove(searchTarget);
    }

    public synchronized void start() {
        if (thread != null && thread.isAlive()) return;
        thread = new Thread(this::search, "SSDPDiscovery");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        thread = null;
    }

    private void search() {
        Thread self = Thread.currentThread();
        // The Connect SDK always searches the standard SSDP multicast group. Here the ssdp.host
        // system property can send the M-SEARCH to another host.
        String host = System.getProperty("ssdp.host", "239.255.255.250");
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(200);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[8192];
            for (int round = 0; round < ROUNDS && thread == self; round++) {
                for (String st : filters.keySet()) {
                    byte[] m = ("M-SEARCH * HTTP/1.1\r\nHOST: " + host + ":" + PORT + "\r\n"
                            + "MAN: \"ssdp:discover\"\r\nMX: 1\r\nST: " + st + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(m, m.length, address, PORT));
                }
                long end = System.currentTimeMillis() + ROUND_MS;
                while (System.currentTimeMillis() < end && thread == self) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(packet);
                    } catch (SocketTimeoutException e) {
                        continue;
                    }
                    handleResponse(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            manager.discoveryFailed(new ServiceCommandError("SSDP search failed: " + e.getMessage()));
        }
    }

    /** One M-SEARCH answer: a new (TV, service), or one whose LOCATION changed, is described and reported. */
    void handleResponse(String response) {
        if (!response.startsWith("HTTP/1.1 200")) return;
        Map<String, String> headers = new HashMap<>();
        for (String line : response.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toUpperCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        String st = headers.get("ST"), location = headers.get("LOCATION"), usn = headers.get("USN");
        Class<?> serviceClass = st == null ? null : filters.get(st);
        if (serviceClass == null || location == null) return;
        String key = (usn != null ? usn : location) + "|" + st;
        // An entry in known is dropped only when describing it fails, and handleResponse only ever
        // calls deviceFound. So a TV that stops answering is never reported removed, unlike the
        // Connect SDK, which removes devices that miss its rescans.
        if (location.equals(known.put(key, location))) return;
        try {
            URL url = new URL(location);
            String xml = fetch(url);
            ServiceDescription d = new ServiceDescription();
            d.setIpAddress(url.getHost());
            d.setPort(servicePort(xml, st, url.getPort() != -1 ? url.getPort() : url.getDefaultPort()));
            d.setFriendlyName(tag(xml, "friendlyName"));
            d.setModelName(tag(xml, "modelName"));
            d.setManufacturer(tag(xml, "manufacturer"));
            d.setUUID(uuid(usn, xml, location));
            d.setLocationXML(xml);
            d.setApplicationURL(headers.get("APPLICATION-URL"));
            DeviceService service = (DeviceService) serviceClass.getConstructor(ServiceDescription.class).newInstance(d);
            d.setServiceID(service.getServiceName());
            manager.deviceFound(key, new ConnectableDevice(service));
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            known.remove(key); // try again on the next answer
        }
    }

    private static String fetch(URL url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setConnectTimeout(3000);
        c.setReadTimeout(3000);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            return out.toString("UTF-8");
        } finally {
            c.disconnect();
        }
    }

    /** Text of the first element with that local name, or null. */
    static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "\\b[^>]*>([^<]*)</").matcher(xml);
        if (!m.find()) return null;
        return m.group(1).trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    /** The <port> of the description's <service> entry for this search target, else the LOCATION's port. */
    static int servicePort(String xml, String st, int fallback) {
        Matcher m = Pattern.compile("<(?:\\w+:)?service>(.*?)</(?:\\w+:)?service>", Pattern.DOTALL).matcher(xml);
        while (m.find()) {
            String port = tag(m.group(1), "port");
            if (st.equals(tag(m.group(1), "serviceType")) && port != null) return Integer.parseInt(port);
        }
        return fallback;
    }

    private static String uuid(String usn, String xml, String location) {
        if (usn != null && usn.startsWith("uuid:")) {
            int end = usn.indexOf("::");
            return usn.substring(5, end < 0 ? usn.length() : end);
        }
        String udn = tag(xml, "UDN");
        return udn != null ? udn.replaceFirst("^uuid:", "") : location;
    }
}
