/*
 * Holds the app-wide TV connection in one shared instance that keeps the current ConnectableDevice
 * and MediaControl for other code. It reports connection state through the device. On disconnect
 * it drops the device and posts a "disconnect" event on the default EventBus. getDeviceName
 * prefers a detected TV type, then the friendly name, then the model name.
 */
package com.connectsdk;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.tool.remote.smarttv.control.roku.data.model.MessageEventModel;
import com.tool.remote.smarttv.control.roku.utils.TVType;

import org.greenrobot.eventbus.EventBus;

public class TVConnectController {
    private MediaControl mediaControl;
    private ConnectableDevice connectableDevice;
    private static TVConnectController sTVConnectController;
    public boolean isFree=false;
    public float volume;
    public boolean isConnectWeb;

    public static TVConnectController getInstance() {
        if (sTVConnectController == null){
            sTVConnectController = new TVConnectController();
        }
        return sTVConnectController;
    }

    public MediaControl getMediaControl() {
        return mediaControl;
    }

    public void setMediaControl(MediaControl mediaControl) {
        this.mediaControl = mediaControl;
    }

    public ConnectableDevice getConnectableDevice() {
        return connectableDevice;
    }

    public void setConnectableDevice(ConnectableDevice connectableDevice) {
        // toString() runs before the assignment, so passing null throws NullPointerException and
        // leaves the old device in place.
        Log.e("TAG01", "setConnectableDevice: "+connectableDevice.toString() );
        this.connectableDevice = connectableDevice;
    }

    public boolean isConnected(){
        if (connectableDevice != null){
            return connectableDevice.isConnected();
        }
        // With no stored device the state is reported as disconnected.
        return false;
    }



    public void disconnect(){
        if (connectableDevice != null){
            connectableDevice.disconnect();
            // Clearing the reference makes isConnected() false and getDeviceName() return the
            // placeholder text afterwards.
            connectableDevice = null;
        }
        // The event is posted even when no device was stored, so subscribers are notified on every
        // call.
        EventBus.getDefault().post(new MessageEventModel("disconnect"));
    }

    public String getDeviceName(){
        if (connectableDevice == null) return "no TV connection";


        String tvType = TVType.getTVType(connectableDevice);
        // A null or empty type falls through to the device's own names.
        if (tvType != null && !tvType.isEmpty()){
            return tvType;
        }


        if (connectableDevice.getFriendlyName() != null){
            return connectableDevice.getFriendlyName();
        }else {
            // The model name is used only when the friendly name is null; an empty friendly name
            // is still returned.
            return connectableDevice.getModelName();
        }
    }
}
