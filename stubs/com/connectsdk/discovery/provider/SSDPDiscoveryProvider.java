// Stand-in for the Connect SDK's SSDPDiscoveryProvider (own code): SSDP M-SEARCH discovery.
package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SSDPDiscoveryProvider {
    private final DiscoveryManager manager;
    /** Search target -> service class. */
    private final Map<String, Class<?>> filters = new ConcurrentHashMap<>();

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
        // TODO search
    }

    public synchronized void stop() {
    }
}
