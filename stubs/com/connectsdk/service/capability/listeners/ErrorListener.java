// Stand-in for the Connect SDK's ErrorListener (own code, written from the app's call sites).
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

public interface ErrorListener {
    void onError(ServiceCommandError error);
}
