// Stand-in for the Connect SDK fork's Roku ChannelTask (own code): lists the connected Roku's
// installed channels (ECP GET /query/apps).
package com.connectsdk.utils;

import android.content.Context;

import com.jaku.core.JakuRequest;
import com.jaku.model.Channel;
import com.jaku.parser.AppsParser;
import com.jaku.request.QueryAppsRequest;

import java.util.List;
import java.util.concurrent.Callable;

public class ChannelTask implements Callable<List<Channel>> {
    private final Context context;

    public ChannelTask(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Channel> call() throws Exception {
        return (List<Channel>) new JakuRequest(new QueryAppsRequest(CommandHelper.getDeviceURL(context)), new AppsParser()).send();
    }
}
