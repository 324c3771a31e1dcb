// Stand-in for the Connect SDK's PowerControl capability (own code, written from LGFragment's calls).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface PowerControl {
    void powerOff(ResponseListener<Object> listener);
    void powerOn(ResponseListener<Object> listener);
}
