// Stand-in for the Connect SDK's VolumeControl capability (own code, written from LGFragment's calls).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    /** volume: 0..1 */
    void setVolume(float volume, ResponseListener<Object> listener);
    void setMute(boolean isMute, ResponseListener<Object> listener);
}
