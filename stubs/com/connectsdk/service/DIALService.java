// Stand-in for the Connect SDK's DIALService (own code): a TV's DIAL entry; it holds no session,
// so connecting is ready at once.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

public class DIALService extends DeviceService {
    public DIALService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return "DIAL";
    }

    @Override
    public void connect() {
        reportConnected();
    }
}
