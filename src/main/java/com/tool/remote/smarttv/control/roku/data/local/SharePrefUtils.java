/*
 * Static helpers over two Android preference stores: the default SharedPreferences and a private
 * file named "data". The boolean helpers take a Context and open the default store on each call,
 * while the rating and open-count helpers use the "data" file. The string helpers use a default
 * store cached by init. init must have run with a non-null context before putString or getString,
 * because their fallback only re-calls init with the saved context.
 */
package com.tool.remote.smarttv.control.roku.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePrefUtils {
    private static Context mContext;
    private static SharedPreferences mSharePref;

    public static String privacy = "https://app-site.example/policy.html";
    public static String termOfUse = "https://app-site.example/term.html";
    public static String email1 = "support@app-site.example";
    public static String email2 = "";
    public static String subject = "Rate Remote TV";
    public static String subjectFeedback = "Feedback Remote TV";

    /**
     * Saves the context every time but opens the store only on the first call, so later calls keep
     * the first store.
     */
    public static void init(Context context) {
        mContext = context;
        if (mSharePref == null) {
            mSharePref = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public static void putBooleanPref(String key, Boolean value, Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread, so the value is on disk when this
        // method returns.
        editor.commit();
    }

    public static Boolean getBooleanPref(String key, Context context, boolean defaultValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static boolean isRated(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("rated", false);
    }

    public static int getCountOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Defaults to 1 when no count has been saved yet.
        return sharedPreferences.getInt("counts", 1);
    }

    public static void increaseCountOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // With nothing saved, the default 1 is read, so the first call stores 2.
        editor.putInt("counts", sharedPreferences.getInt("counts", 1) + 1);
        editor.commit();
    }

    public static void forceRated(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rated", true);
        editor.commit();
    }

    public static void putString(String key, String value) {
        if (mSharePref == null) {
            init(mContext);
        }
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously, unlike the commit used by the other setters.
        editor.apply();
    }

    public static String getString(String key, String defaultValue) {
        if (mSharePref == null) {
            init(mContext);
        }
        return mSharePref.getString(key, defaultValue);
    }
}
