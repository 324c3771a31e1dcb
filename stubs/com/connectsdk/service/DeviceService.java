// Stand-in for the Connect SDK's DeviceService (own code): base of the services a TV offers.
// A subclass speaks its protocol and reports progress with the report* helpers, which notify the
// owning ConnectableDevice's listeners on the main thread.
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

public abstract class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    protected final ServiceDescription serviceDescription;
    private ConnectableDevice device;
    private volatile boolean connected;

    public DeviceService(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    /** E.g. "webOS TV", "Roku", "DIAL", "DLNA". */
    public abstract String getServiceName();

    public abstract void connect();

    public void disconnect() {
        if (connected) reportDisconnected();
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendPairingKey(String pairingKey) {
    }

    /** Called by the ConnectableDevice that owns this service. */
    public void setDevice(ConnectableDevice device) {
        this.device = device;
    }

    public ConnectableDevice getDevice() {
        return device;
    }

    protected void reportConnected() {
        connected = true;
        notifyListeners(l -> l.onDeviceReady(device));
    }

    protected void reportPairingRequired(PairingType pairingType) {
        notifyListeners(l -> l.onPairingRequired(device, this, pairingType));
    }

    protected void reportConnectionFailed(ServiceCommandError error) {
        connected = false;
        notifyListeners(l -> l.onConnectionFailed(device, error));
    }

    protected void reportDisconnected() {
        connected = false;
        notifyListeners(l -> l.onDeviceDisconnected(device));
    }

    private interface Call {
        void on(ConnectableDeviceListener listener);
    }

    private void notifyListeners(Call call) {
        ConnectableDevice d = device;
        if (d == null) return;
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : d.getListeners()) call.on(l);
        });
    }
}
