/*
 * Gson model whose JSON "data" array maps to a list of ChannelModel; it starts empty, so a new
 * instance returns an empty list rather than null.
 */
package com.tool.remote.smarttv.control.roku.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChannelsDataModel {

    @SerializedName("data")
    private ArrayList<ChannelModel> dataChannels = new ArrayList<>();

    public ArrayList<ChannelModel> getDataChannels() {
        return dataChannels;
    }

    public void setDataChannels(ArrayList<ChannelModel> dataChannels) {
        this.dataChannels = dataChannels;
    }

}
