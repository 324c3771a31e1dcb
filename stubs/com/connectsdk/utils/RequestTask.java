// Stand-in for the Connect SDK fork's Roku RequestTask (own code): runs one jaku request off the
// main thread and reports the result (or the error) to the callback on the main thread.
package com.connectsdk.utils;

import android.os.AsyncTask;

import com.jaku.core.JakuRequest;

public class RequestTask extends AsyncTask<RokuRequestTypes, Void, RequestTask.Result> {
    public static class Result {
        public final Object mResultValue;
        public final Exception mException;

        Result(Object value, Exception exception) {
            mResultValue = value;
            mException = exception;
        }
    }

    private final JakuRequest request;
    private final RequestCallback callback;
    private RokuRequestTypes type;

    public RequestTask(JakuRequest request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    protected Result doInBackground(RokuRequestTypes... types) {
        type = types[0];
        try {
            return new Result(request.send(), null);
        } catch (Exception e) {
            return new Result(null, e);
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        if (callback == null) return;
        if (result.mException == null) callback.requestResult(type, result);
        else callback.onErrorResponse(result);
    }
}
