// Stand-in for the Connect SDK's DiscoveryManager (own code): finds TVs with SSDP and keeps one
// ConnectableDevice per (TV, service). Listeners and the device map live on the main thread.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DiscoveryManager {
    public enum PairingLevel { OFF, ON }

    /** Service class name -> SSDP search target; a class that does not exist is skipped. */
    private static final String[][] SERVICES = {
            {"com.connectsdk.service.WebOSTVService", "urn:lge-com:service:webos-second-screen:1"},
            {"com.connectsdk.service.RokuService", "roku:ecp"},
            {"com.connectsdk.service.DIALService", "urn:dial-multiscreen-org:service:dial:1"},
            {"com.connectsdk.service.DLNAService", "urn:schemas-upnp-org:device:MediaRenderer:1"},
    };

    private static DiscoveryManager instance;

    private final SSDPDiscoveryProvider ssdp = new SSDPDiscoveryProvider(this);
    private final List<DiscoveryManagerListener> listeners = new ArrayList<>();
    private final Map<String, ConnectableDevice> compatibleDevices = new LinkedHashMap<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private Context context;

    public static synchronized void init(Context context) {
        if (instance == null) instance = new DiscoveryManager();
        if (context != null) instance.context = context.getApplicationContext();
    }

    /** The application context given to init (null if none), e.g. for a service's stored pairing keys. */
    public Context getContext() {
        return context;
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) throw new IllegalStateException("DiscoveryManager.init(Context) was not called");
        return instance;
    }

    private DiscoveryManager() {
        for (String[] s : SERVICES) {
            try {
                registerDeviceService(Class.forName(s[0]), SSDPDiscoveryProvider.class);
            } catch (ClassNotFoundException ignored) {
            }
        }
    }

    private static String searchTarget(Class<?> serviceClass) {
        for (String[] s : SERVICES) if (s[0].equals(serviceClass.getName())) return s[1];
        return null;
    }

    public void registerDeviceService(Class<?> serviceClass, Class<?> providerClass) {
        String st = searchTarget(serviceClass);
        if (st != null && providerClass == SSDPDiscoveryProvider.class) ssdp.addDeviceFilter(st, serviceClass);
    }

    public void unregisterDeviceService(Class<?> serviceClass, Class<?> providerClass) {
        String st = searchTarget(serviceClass);
        if (st != null && providerClass == SSDPDiscoveryProvider.class) ssdp.removeDeviceFilter(st);
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    /** For services that ask for pairing. */
    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    /** Key: TV and service; read on the main thread. */
    public Map<String, ConnectableDevice> getCompatibleDevices() {
        return compatibleDevices;
    }

    public void start() {
        ssdp.start();
    }

    public void stop() {
        ssdp.stop();
    }

    /** From the provider's thread: adds the device, or replaces the one under the same key. */
    public void deviceFound(String key, ConnectableDevice device) {
        Util.runOnUI(() -> {
            boolean known = compatibleDevices.put(key, device) != null;
            for (DiscoveryManagerListener l : new ArrayList<>(listeners)) {
                if (known) l.onDeviceUpdated(this, device);
                else l.onDeviceAdded(this, device);
            }
        });
    }

    public void discoveryFailed(ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener l : new ArrayList<>(listeners)) l.onDiscoveryFailed(this, error);
        });
    }
}
