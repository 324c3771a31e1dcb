// Stand-in for a Fire TV's network ADB (own code, for runs and tests) on 127.0.0.1:5555: the ADB
// wire protocol (CNXN without AUTH, OPEN/OKAY/WRTE/CLSE) with "shell:" and "shell,v2,raw:" streams
// answering "pm list packages -3" from its state and recording "am start ..." and "input keyevent N".
package tv;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FireTv {
    public static final List<String> packages = new CopyOnWriteArrayList<>(List.of(
            "com.netflix.ninja", "com.plexapp.android", "tv.pluto.android", "com.tubitv", "com.esaba.downloader"));
    /** "am start ..." commands received, and key codes of "input keyevent N". */
    public static final List<String> started = new CopyOnWriteArrayList<>();
    public static final List<Integer> keys = new CopyOnWriteArrayList<>();
    private static final int CNXN = 0x4e584e43, OPEN = 0x4e45504f, OKAY = 0x59414b4f, CLSE = 0x45534c43, WRTE = 0x45545257;
    private static boolean listening;

    public static synchronized void start() throws IOException {
        if (listening) return;
        StandInTvs.listen(StandInTvs.FIRE_TV_PORT, "tv-firetv", FireTv::serve);
        listening = true;
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            int nextId = 1;
            while (true) {
                ByteBuffer h = ByteBuffer.wrap(in.readNBytes(24)).order(ByteOrder.LITTLE_ENDIAN);
                if (h.remaining() < 24) return;
                int command = h.getInt(), arg0 = h.getInt(), arg1 = h.getInt(), length = h.getInt();
                byte[] payload = new byte[length];
                in.readFully(payload);
                if (command == CNXN) {
                    StandInTvs.log("FireTV ADB connect " + new String(payload, StandardCharsets.UTF_8).trim());
                    // Answers CNXN at once and never sends AUTH, so this stub lets every client in
                    // without a key, unlike a Fire TV with ADB debugging on, which asks the client
                    // to authenticate first.
                    write(out, CNXN, 0x01000001, 256 * 1024,
                            "device::ro.product.name=firetv;ro.product.model=AFTSSS;features=shell_v2,cmd\0".getBytes(StandardCharsets.UTF_8));
                } else if (command == OPEN) {
                    String service = new String(payload, StandardCharsets.UTF_8).replace("\0", "");
                    boolean v2 = service.startsWith("shell,v2");
                    int id = nextId++;
                    write(out, OKAY, id, arg0, new byte[0]);
                    // Only shell services give output here; any other service, such as sync:, gets
                    // OKAY and an immediate CLSE, where a real adbd would serve it.
                    String output = service.startsWith("shell") ? shell(service.substring(service.indexOf(':') + 1)) : "";
                    byte[] text = output.getBytes(StandardCharsets.UTF_8);
                    if (v2) {
                        ByteArrayOutputStream packets = new ByteArrayOutputStream();
                        packets.write(packet(1, text));
                        packets.write(packet(3, new byte[]{0}));
                        text = packets.toByteArray();
                    }
                    if (text.length > 0) write(out, WRTE, id, arg0, text);
                    write(out, CLSE, id, arg0, new byte[0]);
                }
            }
        } catch (IOException e) {
            StandInTvs.log("FireTV ADB connection ended: " + e);
        }
    }

    private static String shell(String command) {
        StandInTvs.log("FireTV shell " + command);
        if (command.trim().equals("pm list packages -3")) {
            StringBuilder list = new StringBuilder();
            for (String p : packages) list.append("package:").append(p).append('\n');
            return list.toString();
        }
        if (command.startsWith("am start")) {
            started.add(command);
            return "Starting: Intent { " + command.substring(8).trim() + " }\n";
        }
        if (command.startsWith("input keyevent ")) {
            keys.add(Integer.parseInt(command.substring(15).trim()));
            return "";
        }
        // This stub runs no commands other than the three above; they get a not-found line, while
        // a device's shell would run them.
        return command.isEmpty() ? "" : "/system/bin/sh: " + command.split(" ")[0] + ": not found\n";
    }

    /** A shell v2 packet: id (1 stdout, 3 exit code), length, data. */
    private static byte[] packet(int id, byte[] data) {
        return ByteBuffer.allocate(5 + data.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) id).putInt(data.length).put(data).array();
    }

    private static synchronized void write(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        int sum = 0;
        for (byte b : payload) sum += b & 0xff;
        out.write(ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN).putInt(command).putInt(arg0).putInt(arg1)
                .putInt(payload.length).putInt(sum).putInt(~command).put(payload).array());
        out.flush();
    }
}
