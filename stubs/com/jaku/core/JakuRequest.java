// Stand-in for jaku's JakuRequest (own code): sends one Roku ECP request over HTTP and returns the
// parsed body (or the body text when no parser is given).
package com.jaku.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class JakuRequest {
    private final JakuRequestData request;
    private final JakuParser<?> parser;

    public JakuRequest(JakuRequestData request, JakuParser<?> parser) {
        this.request = request;
        this.parser = parser;
    }

    public Object send() throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(request.getEndpointUrl()).openConnection();
        try {
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);
            con.setRequestMethod(request.getMethod());
            if ("POST".equals(request.getMethod())) {
                con.setDoOutput(true);
                con.setFixedLengthStreamingMode(0);
                con.getOutputStream().close();
            }
            int code = con.getResponseCode();
            if (code >= 400) throw new IOException("ECP " + request.getEndpointUrl() + " answered HTTP " + code);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = con.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            String body = out.toString(StandardCharsets.UTF_8.name());
            return parser == null ? body : parser.parse(body);
        } finally {
            con.disconnect();
        }
    }
}
