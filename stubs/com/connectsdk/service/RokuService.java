// Stand-in for the Connect SDK's RokuService (own code): a Roku TV over its External Control
// Protocol (HTTP). Connecting asks the TV for /query/device-info.
package com.connectsdk.service;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.net.HttpURLConnection;
import java.net.URL;

public class RokuService extends DeviceService {
    public RokuService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return "Roku";
    }

    @Override
    public void connect() {
        new Thread(() -> {
            int port = serviceDescription.getPort() > 0 ? serviceDescription.getPort() : 8060;
            try {
                URL url = new URL("http://" + serviceDescription.getIpAddress() + ":" + port + "/query/device-info");
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setConnectTimeout(3000);
                c.setReadTimeout(3000);
                int code = c.getResponseCode();
                c.disconnect();
                if (code == 200) reportConnected();
                else reportConnectionFailed(new ServiceCommandError("Roku device-info answered " + code));
            } catch (Exception e) {
                reportConnectionFailed(new ServiceCommandError("Roku not reachable: " + e.getMessage()));
            }
        }, "RokuConnect").start();
    }
}
