package com.tool.remote.smarttv.control.roku.utils.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tool.remote.smarttv.control.roku.utils.remote.firetv.FireTVManager;
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamSungRemoteController;
import com.tool.remote.smarttv.control.roku.utils.remote.other.SamsungRemoteManager;
import com.tool.remote.smarttv.control.roku.utils.remote.sony.AppsListener;
import com.tool.remote.smarttv.control.roku.utils.remote.sony.RemoteSonyManager;
import com.tool.remote.smarttv.control.roku.utils.remote.sony.SimpleNetworkListener;
import com.tool.remote.smarttv.control.roku.utils.remote.sony.TVApp;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import tv.FireTv;
import tv.SamsungTv;
import tv.SonyTv;

/** The Samsung, Sony and Fire TV managers against the stand-in TVs (plain JVM: callbacks run at once). */
public class RemoteManagersTest {
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    private String next() throws InterruptedException {
        String e = events.poll(10, TimeUnit.SECONDS);
        return e == null ? "timeout" : e;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private SamsungRemoteManager.SamsungConnectListener samsungListener() {
        return new SamsungRemoteManager.SamsungConnectListener() {
            public void onFailure(String message) { events.add("failure"); }
            public void onSuccess() { events.add("success"); }
        };
    }

    @Test
    public void samsungConnectsOn8001AfterTlsFailsThenSendsKeysAndListsApps() throws Exception {
        SamsungTv.start();
        SamSungRemoteController controller = SamSungRemoteController.getInstance(null);
        controller.connect("127.0.0.1", 8002, false, samsungListener());
        assertEquals("failure", next());
        controller.connect("127.0.0.1", 8001, true, samsungListener());
        assertEquals("success", next());
        SamsungRemoteManager tv = controller.getSamsungRemoteManager();
        assertTrue(tv.isConnected());
        assertEquals("127.0.0.1", tv.getIp());
        int volume = SamsungTv.volume;
        tv.sendKey("KEY_VOLUP");
        await(() -> SamsungTv.keys.contains("KEY_VOLUP") && SamsungTv.volume == volume + 1);
        tv.getAllChanel(new SamsungRemoteManager.GetAllChannelListener() {
            public void onSuccess(String strChannels) { events.add(strChannels); }
            public void onFail(String error) { events.add("fail"); }
        });
        String apps = next();
        assertTrue(apps, apps.contains("\"ed.installedApp.get\"") && apps.contains("\"3201907018807\""));
        HttpURLConnection launch = (HttpURLConnection) new URL("http://127.0.0.1:8001/api/v2/applications/3201907018807").openConnection();
        launch.setRequestMethod("POST");
        assertEquals(200, launch.getResponseCode());
        assertEquals("3201907018807", SamsungTv.launchedApp);
    }

    @Test
    public void sonyPairsWithThePinThenSendsKeysAndLaunchesApps() throws Exception {
        SonyTv.start();
        System.setProperty("sony.port", String.valueOf(tv.StandInTvs.SONY_PORT));
        RemoteSonyManager sony = RemoteSonyManager.getInstance();
        RemoteSonyManager.NetworkListener listener = new RemoteSonyManager.NetworkListener() {
            public void onDeviceRegistrationCompleted(boolean isRegistered) { events.add("registered " + isRegistered); }
            public void onDevicePincodeGenerated(boolean isAuthorized) { events.add("pin"); }
            public void onFailedToConnect() { events.add("failed"); }
        };
        sony.accessControlWithPIN(null, null, RemoteSonyManager.TEST_IP, "127.0.0.1", listener);
        assertEquals("pin", next());
        String wrong = SonyTv.pin.equals("0000") ? "1111" : "0000";
        sony.accessControlWithPIN(null, wrong, RemoteSonyManager.TEST_IP, "127.0.0.1", listener);
        assertEquals("failed", next());
        sony.accessControlWithPIN(null, SonyTv.pin, RemoteSonyManager.TEST_IP, "127.0.0.1", listener);
        assertEquals("registered true", next());

        sony.remoteButton(null, "AAAAAQAAAAEAAAASAw==", new RemoteSonyManager.CommandListener() {
            public void onCommandSucceeded() { events.add("sent"); }
            public void onUnauthorizedError() { events.add("unauthorized"); }
            public void onOtherErrors() { events.add("error"); }
        });
        assertEquals("sent", next());
        assertTrue(SonyTv.keys.contains("AAAAAQAAAAEAAAASAw=="));

        ArrayList<TVApp> apps = new ArrayList<>();
        sony.getTVApps(new AppsListener() {
            public void onError() { events.add("error"); }
            public void onAppsFetched(ArrayList<TVApp> channels) { apps.addAll(channels); events.add("apps"); }
        });
        assertEquals("apps", next());
        assertEquals("Netflix", apps.get(0).getName());
        sony.openTVApp(apps.get(1), new SimpleNetworkListener() {
            public void onError() { events.add("error"); }
            public void onFinish(boolean finish) { events.add("finish " + finish); }
        });
        assertEquals("finish true", next());
        assertEquals(apps.get(1).getUri(), SonyTv.activeApp);
    }

    @Test
    public void fireTvConnectsOverAdbListsPackagesStartsAppsAndSendsKeys() throws Exception {
        FireTv.start();
        FireTVManager manager = new FireTVManager(null);
        manager.setListener(() -> events.add("connected"));
        manager.createConnection("127.0.0.1");
        assertEquals("connected", next());
        manager.getChannelsList("pm list packages -3");
        await(() -> FireTVManager.myArrayList.equals(FireTv.packages));
        manager.launchChannelFromRV("am start -n com.tubitv/.MainActivity");
        manager.sendKey(3);
        await(() -> FireTv.started.contains("am start -n com.tubitv/.MainActivity") && FireTv.keys.contains(3));
        assertTrue(manager.getChannelFireTVDtoArrayList().size() > 30);
    }
}
