// Stand-in for the ads wrapper's app-open (resume) ad manager (not served): tracks the screens, shows no ad.
package com.ads.control.admob;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private Activity currentActivity;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    /** There is no resume ad to show. */
    public void showResumeAdsSample() {
    }
}
