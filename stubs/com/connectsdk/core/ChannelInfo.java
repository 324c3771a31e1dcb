// Stand-in for the Connect SDK's ChannelInfo (own code; the app only passes it through a listener).
package com.connectsdk.core;

public class ChannelInfo {
    private final String id, number, name;

    public ChannelInfo(String id, String number, String name) {
        this.id = id;
        this.number = number;
        this.name = name;
    }

    public String getId() { return id; }

    public String getNumber() { return number; }

    public String getName() { return name; }
}
