/*
 * accessControlWithPIN sets the host that every URL is built from, and on success also the cookie
 * that open attaches to later requests, so it must run first. All requests then run one at a time
 * on a background thread, in the order they were called. Each call opens a fresh
 * HttpURLConnection, posts either a JSON-RPC body built by rpc or an IRCC SOAP envelope, and turns
 * the status code and reply into listener callbacks.
 */
package com.tool.remote.smarttv.control.roku.utils.remote.sony;

import android.app.Activity;
import android.util.Base64;

import com.connectsdk.core.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Talks to a Sony BRAVIA TV over its HTTP control API on port {@code sony.port} (System property,
 * default 80): PIN registration through /sony/accessControl (the TV's auth cookie is kept for later
 * calls), keys as IRCC codes posted to /sony/IRCC, apps through /sony/appControl. Listeners are
 * called on the main thread.
 */
public class RemoteSonyManager {
    /**
     * Address of a TV to use instead of the discovered one (setting {@code sony.test.ip}); empty
     * means the discovered address is used.
     */
    public static String TEST_IP = System.getProperty("sony.test.ip", "");

    public interface NetworkListener {
        void onDeviceRegistrationCompleted(boolean isRegistered);

        void onDevicePincodeGenerated(boolean isAuthorized);

        void onFailedToConnect();
    }

    public interface CommandListener {
        void onCommandSucceeded();

        void onUnauthorizedError();

        void onOtherErrors();
    }

    private static RemoteSonyManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The instance is a singleton, so registration and later calls in one process share this id. A
     * new process gets a new id.
     */
    private final String clientId = "RemoteTV:" + UUID.randomUUID();
    private volatile String host;
    /**
     * Holds only the name=value part of Set-Cookie, for example "auth=abc" out of "auth=abc;
     * Path=/". It stays null until a registration succeeds.
     */
    private volatile String cookie;

    public static synchronized RemoteSonyManager getInstance() {
        if (instance == null) instance = new RemoteSonyManager();
        return instance;
    }

    /** Without a PIN the TV shows one (answer 401); with the PIN shown it registers this app. */
    public void accessControlWithPIN(Activity activity, String pin, String testIp, String tvIp, NetworkListener listener) {
        host = testIp != null && !testIp.isEmpty() ? testIp : tvIp;
        executor.execute(() -> {
            try {
                HttpURLConnection c = open("accessControl");
                // Basic auth with no user name and the PIN as password: PIN 1234 is sent as the
                // Base64 of ":1234".
                if (pin != null) {
                    String auth = Base64.encodeToString((":" + pin).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                    c.setRequestProperty("Authorization", "Basic " + auth);
                }
                int code = post(c, rpc("actRegister", 8, "{\"clientid\":" + JSONObject.quote(clientId)
                        + ",\"nickname\":\"Remote TV\",\"level\":\"private\"},[{\"value\":\"yes\",\"function\":\"WOL\"}]"));
                // A 200 means the app is registered, and the cookie is captured. A 401 without a
                // PIN means the TV is now showing a PIN to enter in a second call. Anything else,
                // including a 401 with a wrong PIN, is reported as a failure.
                if (code == 200) {
                    String setCookie = c.getHeaderField("Set-Cookie");
                    if (setCookie != null) cookie = setCookie.split(";")[0];
                    Util.runOnUI(() -> listener.onDeviceRegistrationCompleted(true));
                } else if (code == 401 && pin == null) {
                    Util.runOnUI(() -> listener.onDevicePincodeGenerated(true));
                } else {
                    Util.runOnUI(listener::onFailedToConnect);
                }
            } catch (IOException e) {
                Util.runOnUI(listener::onFailedToConnect);
            }
        });
    }

    /** Sends one IRCC code (see SonyButtonKeyCode). */
    public void remoteButton(Activity activity, String keyCode, CommandListener listener) {
        executor.execute(() -> {
            int code;
            try {
                HttpURLConnection c = open("IRCC");
                // IRCC is a SOAP call: the SOAPACTION header names the operation and the XML
                // envelope carries the code.
                c.setRequestProperty("SOAPACTION", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
                c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
                code = post(c, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                        + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                        + "<u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>" + keyCode
                        + "</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>");
            } catch (IOException e) {
                // A network error becomes -1 and so falls through to onOtherErrors, like any
                // status other than 200, 401 or 403.
                code = -1;
            }
            if (code == 200) Util.runOnUI(listener::onCommandSucceeded);
            else if (code == 401 || code == 403) Util.runOnUI(listener::onUnauthorizedError);
            else Util.runOnUI(listener::onOtherErrors);
        });
    }

    public void getTVApps(AppsListener listener) {
        executor.execute(() -> {
            try {
                HttpURLConnection c = open("appControl");
                // The apps sit in the first element of "result". A non-200 status gives null,
                // which is turned into an IOException so that it reaches onError.
                JSONArray list = post(c, rpc("getApplicationList", 60, "")) == 200
                        ? new JSONObject(read(c.getInputStream())).getJSONArray("result").getJSONArray(0) : null;
                if (list == null) throw new IOException("no app list");
                ArrayList<TVApp> apps = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject app = list.getJSONObject(i);
                    // optString does not throw on missing fields, so one incomplete entry does not
                    // lose the whole list.
                    apps.add(new TVApp(app.optString("title"), app.optString("icon"), app.optString("uri")));
                }
                Util.runOnUI(() -> listener.onAppsFetched(apps));
            } catch (IOException | JSONException e) {
                Util.runOnUI(listener::onError);
            }
        });
    }

    public void openTVApp(TVApp app, SimpleNetworkListener listener) {
        executor.execute(() -> {
            try {
                HttpURLConnection c = open("appControl");
                // A 200 reply whose body contains an error member still counts as a failure.
                boolean ok = post(c, rpc("setActiveApp", 601, "{\"uri\":" + JSONObject.quote(app.getUri()) + "}")) == 200
                        && !new JSONObject(read(c.getInputStream())).has("error");
                Util.runOnUI(ok ? () -> listener.onFinish(true) : listener::onError);
            } catch (IOException | JSONException e) {
                Util.runOnUI(listener::onError);
            }
        });
    }

    /**
     * For example, rpc("getApplicationList", 60, "") gives
     * {"method":"getApplicationList","id":60,"params":[],"version":"1.0"}. The params text goes
     * inside the brackets as given, so comma-separated values become separate parameters.
     */
    private static String rpc(String method, int id, String params) {
        return "{\"method\":\"" + method + "\",\"id\":" + id + ",\"params\":[" + params + "],\"version\":\"1.0\"}";
    }

    private HttpURLConnection open(String service) throws IOException {
        URL url = new URL("http://" + host + ":" + System.getProperty("sony.port", "80") + "/sony/" + service);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // These timeouts cap how long one request can hold up the single worker thread during each
        // phase.
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        return c;
    }

    private static int post(HttpURLConnection c, String body) throws IOException {
        c.setRequestMethod("POST");
        // Output must be enabled before the body is written. getResponseCode then waits for the
        // TV's answer.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // All bytes are collected before UTF-8 decoding, so a character split across two 4096-byte
        // reads stays intact.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
