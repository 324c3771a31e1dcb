// Stand-in for the Connect SDK fork's Roku request callback (own code, from ChannelFragment's use).
package com.connectsdk.utils;

public abstract class RequestCallback {
    public abstract void requestResult(RokuRequestTypes rokuRequestTypes, RequestTask.Result result);

    public abstract void onErrorResponse(RequestTask.Result result);
}
