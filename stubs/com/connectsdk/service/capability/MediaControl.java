// Stand-in for the Connect SDK's MediaControl capability (own code, written from LGFragment's calls).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    enum PlayStateStatus { Unknown, Idle, Playing, Paused }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> { }

    void play(ResponseListener<Object> listener);
    void pause(ResponseListener<Object> listener);
    void getPlayState(PlayStateListener listener);
}
