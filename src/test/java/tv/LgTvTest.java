package tv;

import static org.junit.Assert.*;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** WebOSTVService against the stand-in LG TV, on a plain JVM (callbacks run on the socket thread). */
public class LgTvTest {
    static <T> ResponseListener<T> to(CompletableFuture<Object> f) {
        return new ResponseListener<T>() {
            public void onSuccess(T o) { f.complete(o); }
            public void onError(ServiceCommandError e) { f.complete(e); }
        };
    }

    static Object await(CompletableFuture<Object> f) throws Exception {
        return f.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void pairsAndDrivesTheTv() throws Exception {
        LgTv.start();
        DiscoveryManager.init(null);
        ServiceDescription d = new ServiceDescription();
        d.setIpAddress("127.0.0.1");
        d.setPort(LgTv.PORT);
        WebOSTVService tv = new WebOSTVService(d);
        ConnectableDevice device = new ConnectableDevice(tv);
        List<String> events = new CopyOnWriteArrayList<>();
        CompletableFuture<Object> ready = new CompletableFuture<>();
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice x) { events.add("ready"); ready.complete(x); }
            public void onDeviceDisconnected(ConnectableDevice x) { events.add("disconnected"); }
            public void onPairingRequired(ConnectableDevice x, DeviceService s, DeviceService.PairingType t) { events.add("pairing " + t); }
            public void onCapabilityUpdated(ConnectableDevice x, List<String> a, List<String> r) { }
            public void onConnectionFailed(ConnectableDevice x, ServiceCommandError e) { ready.complete(e); }
        });
        device.connect();
        assertSame(device, await(ready));
        assertEquals(List.of("pairing FIRST_SCREEN", "ready"), events);
        assertTrue(device.isConnected());

        int keys = LgTv.keys.size();
        CompletableFuture<Object> last = new CompletableFuture<>();
        tv.up(null);
        tv.sendKeyCode(KeyControl.mNumKeyCode.NUM_7, null);
        tv.sendKeyCode(KeyControl.mNumKeyCode.ENTER, to(last));
        await(last);
        assertEquals(List.of("UP", "7", "ENTER"), LgTv.keys.subList(keys, keys + 3));

        CompletableFuture<Object> vol = new CompletableFuture<>();
        tv.setVolume(0.25f, null);
        tv.setMute(true, to(vol));
        await(vol);
        assertEquals(25, LgTv.volume);
        assertTrue(LgTv.mute);

        CompletableFuture<Object> apps = new CompletableFuture<>();
        tv.getAppList(new Launcher.AppListListener() {
            public void onSuccess(List<AppInfo> l) { apps.complete(l); }
            public void onError(ServiceCommandError e) { apps.complete(e); }
        });
        assertTrue(((List<?>) await(apps)).stream().anyMatch(a -> ((AppInfo) a).getId().equals("netflix")));
        CompletableFuture<Object> launched = new CompletableFuture<>(), bad = new CompletableFuture<>();
        tv.launchApp("netflix", to(launched));
        tv.launchApp("no.such.app", to(bad));
        assertFalse(await(launched) instanceof ServiceCommandError);
        assertEquals("netflix", LgTv.foregroundApp);
        assertTrue(await(bad) instanceof ServiceCommandError);

        CompletableFuture<Object> state = new CompletableFuture<>();
        tv.pause(null);
        tv.getPlayState(new MediaControl.PlayStateListener() {
            public void onSuccess(MediaControl.PlayStateStatus p) { state.complete(p); }
            public void onError(ServiceCommandError e) { state.complete(e); }
        });
        assertEquals(MediaControl.PlayStateStatus.Paused, await(state));

        CompletableFuture<Object> typed = new CompletableFuture<>();
        tv.sendText("hello");
        tv.channelUp(to(typed)); // answered after the text request
        await(typed);
        assertTrue(LgTv.typed.toString().endsWith("hello"));

        CompletableFuture<Object> on = new CompletableFuture<>();
        tv.powerOn(to(on));
        assertTrue(await(on) instanceof ServiceCommandError);
        device.disconnect();
        assertFalse(device.isConnected());
    }
}
