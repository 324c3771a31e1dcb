/*
 * Commands only work after createConnection has set dadb. Because the executor has a single
 * thread, commands queued right after createConnection wait for it to finish. If connecting fails,
 * those commands fail as well and their errors are only printed to standard output.
 * getChannelsList turns the shell output into the static package list, while launch and key
 * commands ignore the output. The tile list is built locally and needs no connection.
 */
package com.tool.remote.smarttv.control.roku.utils.remote.firetv;

import android.app.Activity;

import com.connectsdk.core.Util;
import com.tool.remote.smarttv.control.roku.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dadb.AdbKeyPair;
import dadb.Dadb;

/**
 * Controls a Fire TV over network ADB (port 5555) with shell commands: installed packages, app
 * starts, key events. The ADB key pair lives in the app's files folder. Commands run one after
 * another on a background thread; the listener is called on the main thread once connected.
 */
public class FireTVManager {
    private static final String TAG = "FireTVManager";
    private static final int ADB_PORT = 5555;

    public interface ConnectListener {
        void onConnected();
    }

    /** Packages of the apps installed on the TV ("pm list packages -3"). */
    public static volatile ArrayList<String> myArrayList = new ArrayList<>();

    private final Activity activity;
    /**
     * A single thread runs the connect step and all commands strictly in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Non-null only after a connection has opened. The field is volatile, so the executor's write
     * is seen by isConnected when it is called from another thread.
     */
    private volatile Dadb dadb;
    private volatile ConnectListener listener;

    public FireTVManager(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ConnectListener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return dadb != null;
    }

    public void createConnection(String ip) {
        executor.execute(() -> {
            try {
                Dadb d = Dadb.create(ip, ADB_PORT, keyPair());
                // A failed handshake throws here, before dadb is assigned. dadb then stays null,
                // the listener is not called and the error is only printed.
                d.supportsFeature("shell_v2"); // opens the connection
                dadb = d;
                // The listener field is read when the posted task runs on the main thread, so a
                // listener set while the connection was still opening still gets the call.
                Util.runOnUI(() -> {
                    if (listener != null) listener.onConnected();
                });
            } catch (Exception e) {
                System.out.println(TAG + " connect " + ip + ": " + e);
            }
        });
    }

    public void getChannelsList(String shellCommand) {
        run(shellCommand, output -> {
            ArrayList<String> packages = new ArrayList<>();
            // A line such as "package:com.example.app" becomes "com.example.app": the 8-character
            // prefix is cut off and surrounding whitespace, including a trailing \r, is trimmed.
            // Lines without the prefix are skipped.
            for (String line : output.split("\n")) {
                if (line.startsWith("package:")) packages.add(line.substring(8).trim());
            }
            // The list is filled locally and then assigned in one step, so readers of the volatile
            // field see either the old list or the complete new one.
            myArrayList = packages;
        });
    }

    public void launchChannelFromRV(String shellCommand) {
        run(shellCommand, null);
    }

    /** Presses a key: an android.view.KeyEvent code. */
    public void sendKey(int keyCode) {
        run("input keyevent " + keyCode, null);
    }

    private interface OutputHandler {
        void handle(String output);
    }

    private void run(String shellCommand, OutputHandler handler) {
        executor.execute(() -> {
            try {
                // Called on a null dadb or on a failing shell, this throws. The exception is
                // caught and printed, and the handler is skipped.
                String output = dadb.shell(shellCommand).getOutput();
                if (handler != null) handler.handle(output);
            } catch (Exception e) {
                System.out.println(TAG + " " + shellCommand + ": " + e);
            }
        });
    }

    private AdbKeyPair keyPair() {
        // Without an activity the keys go to the JVM temp folder. Once both files exist they are
        // reused, so every connection presents the same key pair.
        File dir = activity != null ? activity.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        File privateKey = new File(dir, "adbkey");
        File publicKey = new File(dir, "adbkey.pub");
        // A pair with only one file present counts as missing and is generated again as a whole.
        if (!privateKey.exists() || !publicKey.exists()) AdbKeyPair.generate(privateKey, publicKey);
        return AdbKeyPair.read(privateKey, publicKey);
    }

    /** The app tiles of the channel tab. */
    public ArrayList<ChannelFireTVDto> getChannelFireTVDtoArrayList() {
        ArrayList<ChannelFireTVDto> list = new ArrayList<>();
        // Entries alternate between a drawable id and a package name: index i holds the logo and
        // i+1 the package. The length must therefore stay even.
        Object[] tiles = {
                R.drawable.altbalaji, "com.balaji.alt", R.drawable.amazon_silk, "com.amazon.cloud9",
                R.drawable.beetv, "com.beetv.tv", R.drawable.cbs_news, "com.cbsnews.ott",
                R.drawable.crunchyroll, "com.crunchyroll.crunchyroid", R.drawable.discovery, "com.discovery.discoveryplus.firetv",
                R.drawable.downloader, "com.esaba.downloader", R.drawable.espn, "com.espn.gtv",
                R.drawable.fawsome, "com.future.fawesome", R.drawable.freemoviepluus, "com.freemovieplus.tv",
                R.drawable.happykids, "com.happykids.tv", R.drawable.hbomax, "com.hbo.hbonow",
                R.drawable.hotstar, "in.startv.hotstar", R.drawable.irondragontv, "com.irondragon.tv",
                R.drawable.jiocinema, "com.jio.media.ondemand", R.drawable.lionsgate, "com.lionsgateplay.videoapp",
                R.drawable.mxplayer, "com.mxtech.videoplayer.television", R.drawable.nba, "com.nbaimd.gametime.nba2011",
                R.drawable.pacman, "com.namcobandaigames.pacman", R.drawable.peacock, "com.peacocktv.peacockandroid",
                R.drawable.philo, "com.philo.philo", R.drawable.plex, "com.plexapp.android",
                R.drawable.plutotv, "tv.pluto.android", R.drawable.redbull, "com.nousguide.android.rbtv",
                R.drawable.sling_tv, "com.sling", R.drawable.sonyliv, "com.sonyliv",
                R.drawable.star_plus, "com.starplus.tv", R.drawable.starz, "com.bydeluxe.d3.android.program.starz",
                R.drawable.tiktok_tv, "com.tiktok.tv", R.drawable.tubi, "com.tubitv",
                R.drawable.twitch, "tv.twitch.android.app", R.drawable.youtube_tv, "com.google.android.youtube.tvunplugged",
                R.drawable.zee, "com.graymatrix.did"};
        // Each of the 33 pairs yields one tile whose component is the package plus
        // "/.MainActivity". For example, package p gives "p/.MainActivity".
        for (int i = 0; i < tiles.length; i += 2) {
            String pkg = (String) tiles[i + 1];
            list.add(new ChannelFireTVDto((Integer) tiles[i], pkg, pkg + "/.MainActivity"));
        }
        return list;
    }
}
