// Blocking WebSocket endpoint for the stand-in TVs (own code, for runs and tests): the thread of a
// connection (StandInTvs.listen) reads the client's frames, and each answer is written to the socket at once, whatever
// thread sends it. (A selector-based server can strand an answer sent from another thread in its
// write queue: it drops the write interest after a batch while that thread queues the next frame.)
package tv;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WebSockets {
    private WebSockets() {
    }

    static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) throw new IOException("closed");
            head.write(b);
        }
        return head.toString("ISO-8859-1");
    }

    /** Answers a WebSocket upgrade request; false (nothing written) if the head is none. */
    static boolean upgrade(String head, OutputStream out) throws IOException, NoSuchAlgorithmException {
        Matcher wsKey = Pattern.compile("(?i)Sec-WebSocket-Key: *(\\S+)").matcher(head);
        if (!wsKey.find()) return false;
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((wsKey.group(1) + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + Base64.getEncoder().encodeToString(sha1) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        return true;
    }

    /** Reads one client frame (masked); returns its text, or null once the client closes. */
    static String readText(DataInputStream in, OutputStream out) throws IOException {
        int opcode = in.readUnsignedByte() & 0x0f;
        int len = in.readUnsignedByte() & 0x7f;
        long length = len == 126 ? in.readUnsignedShort() : len == 127 ? in.readLong() : len;
        byte[] mask = new byte[4];
        in.readFully(mask);
        byte[] payload = new byte[(int) length];
        in.readFully(payload);
        for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
        if (opcode == 8) {
            synchronized (out) {
                out.write(new byte[]{(byte) 0x88, 0});
            }
            return null;
        }
        if (opcode == 9) synchronized (out) {
            out.write(new byte[]{(byte) 0x8a, 0});
        }
        return opcode == 1 ? new String(payload, StandardCharsets.UTF_8) : readText(in, out);
    }

    /** Sends one text frame, in one write; frames from several threads do not interleave. */
    static void send(OutputStream out, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream(b.length + 4);
        frame.write(0x81);
        if (b.length < 126) frame.write(b.length);
        else {
            frame.write(126);
            frame.write(b.length >> 8);
            frame.write(b.length & 0xff);
        }
        frame.write(b, 0, b.length);
        synchronized (out) {
            frame.writeTo(out);
            out.flush();
        }
    }
}
