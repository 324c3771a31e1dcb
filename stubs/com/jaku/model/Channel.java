// Stand-in for jaku's Channel model (own code): one installed Roku channel (app) from /query/apps.
package com.jaku.model;

public class Channel {
    private final String id;
    private final String name;
    private final String type;

    public Channel(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getType() { return type; }
}
