/*
 * Shared keys, reward counters and a request code used as static values, plus a helper that
 * reports whether a connected network exists.
 */
package com.tool.remote.smarttv.control.roku.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constant {
    public static String KEY_ACTIVITY = "key_activity";
    public static String KEY_MAIN_ACTIVITY = "key_main_activity";
    public static String KEY_CONNECT = "key_connect";
    public static String MAIN_TO_IAP = "main_to_iap";
    /**
     * These fields are public static and not final, so any code can change them and every reader
     * sees the new value.
     */
    public static int countRewardPower = 3;
    public static int countRewardOK = 3;
    public static String SHOW_ID_ADS_2 = "show_id_ads_2";
    public static String ACTION_UPDATE_COUNT_KEY_REWARD = "ACTION_UPDATE_COUNT_KEY_REWARD";
    public static int REQUEST_CODE_SPEECH = 100;
    /**
     * Returns false when the system gives no ConnectivityManager or reports no active network.
     * Otherwise it returns the active network's isConnected result.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
