// Stand-in for the Connect SDK's DLNAService (own code): a TV's DLNA MediaRenderer entry; it holds
// no session, so connecting is ready at once.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

public class DLNAService extends DeviceService {
    public DLNAService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return "DLNA";
    }

    @Override
    public void connect() {
        reportConnected();
    }
}
