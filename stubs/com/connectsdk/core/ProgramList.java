// Stand-in for the Connect SDK's ProgramList (own code; the app only passes it through a listener).
package com.connectsdk.core;

import java.util.List;

public class ProgramList {
    private final ChannelInfo channel;
    private final List<String> titles;

    public ProgramList(ChannelInfo channel, List<String> titles) {
        this.channel = channel;
        this.titles = titles;
    }

    public ChannelInfo getChannel() { return channel; }

    public List<String> getTitles() { return titles; }
}
