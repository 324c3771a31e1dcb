// Stand-in for the Connect SDK's DeviceConnectService (own code). App enqueues it once at start
// with an empty Intent and reads nothing back, so its work item does nothing.
package com.connectsdk;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class DeviceConnectService extends JobIntentService {
    private static final int JOB_ID = 1001;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, DeviceConnectService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
    }
}
