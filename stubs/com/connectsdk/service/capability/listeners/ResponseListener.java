// Stand-in for the Connect SDK's ResponseListener (own code, written from the app's call sites).
package com.connectsdk.service.capability.listeners;

public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);
}
