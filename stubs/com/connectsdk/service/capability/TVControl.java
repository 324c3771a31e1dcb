// Stand-in for the Connect SDK's TVControl capability (own code, written from LGFragment's calls).
package com.connectsdk.service.capability;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ProgramList;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

/**
 * Unlike the Connect SDK's TVControl, which also has setChannel and getCurrentChannel, this stub
 * declares only these four calls.
 */
public interface TVControl {
    interface ChannelListListener extends ResponseListener<List<ChannelInfo>> { }
    interface ProgramListListener extends ResponseListener<ProgramList> { }

    void channelUp(ResponseListener<Object> listener);
    void channelDown(ResponseListener<Object> listener);
    void getChannelList(ChannelListListener listener);
    void getProgramList(ProgramListListener listener);
}
