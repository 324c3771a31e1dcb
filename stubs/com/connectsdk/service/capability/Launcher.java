// Stand-in for the Connect SDK's Launcher capability (own code, written from ChannelFragment's calls).
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

public interface Launcher {
    interface AppListListener extends ResponseListener<List<AppInfo>> { }

    void launchApp(String appId, ResponseListener<Object> listener);
    void getAppList(AppListListener listener);
}
