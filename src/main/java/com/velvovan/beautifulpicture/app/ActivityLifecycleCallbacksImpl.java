package com.velvovan.beautifulpicture.app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Gives every screen but the first an up arrow (android.R.id.home) on its action bar.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null && !activity.isTaskRoot()) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
