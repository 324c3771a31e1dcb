// Stand-in for the Connect SDK's ConnectableDevice (own code): one TV as reached through one of
// its services (discovery makes one per (TV, service)).
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    /**
     * This class holds exactly one service and getServices always returns that single entry,
     * whereas a Connect SDK ConnectableDevice gathers every service found for one TV. Because of
     * that, getCapability, isConnected, connect and disconnect act on that one service only.
     */
    private final DeviceService service;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private DeviceService.PairingType pairingType;

    public ConnectableDevice(DeviceService service) {
        this.service = service;
        service.setDevice(this);
    }

    private ServiceDescription description() {
        return service.getServiceDescription();
    }

    /** "DIAL" for a DIAL entry, otherwise unique per (TV, service). */
    public String getId() {
        String name = getServiceId();
        return "DIAL".equals(name) ? name : description().getUUID() + ":" + name;
    }

    public String getServiceId() {
        return service.getServiceName();
    }

    public String getConnectedServiceNames() {
        return service.getServiceName();
    }

    public String getIpAddress() {
        return description().getIpAddress();
    }

    public String getFriendlyName() {
        return description().getFriendlyName();
    }

    public String getModelName() {
        return description().getModelName();
    }

    public String getManufacturer() {
        return description().getManufacturer();
    }

    public List<DeviceService> getServices() {
        return Collections.singletonList(service);
    }

    /** The first service that is an instance of the class, or null. */
    public <T> T getCapability(Class<T> capability) {
        for (DeviceService s : getServices()) {
            if (capability.isInstance(s)) return capability.cast(s);
        }
        return null;
    }

    public void connect() {
        service.connect();
    }

    public void disconnect() {
        service.disconnect();
    }

    public boolean isConnected() {
        return service.isConnected();
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public List<ConnectableDeviceListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    public DeviceService.PairingType getPairingType() {
        return pairingType;
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public void sendPairingKey(String pairingKey) {
        service.sendPairingKey(pairingKey);
    }

    @Override
    public String toString() {
        return getFriendlyName() + " (" + getServiceId() + ", " + getIpAddress() + ")";
    }
}
