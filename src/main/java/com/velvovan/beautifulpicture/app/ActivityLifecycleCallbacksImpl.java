/*
 * Lifecycle callbacks that turn on the action bar's up arrow each time an activity starts, but
 * only if that activity's own class declares onOptionsItemSelected. Every other callback does
 * nothing.
 */
package com.velvovan.beautifulpicture.app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Gives the screens that handle android.R.id.home an up arrow on their action bar.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActionBar actionBar = activity.getActionBar();
        try {
            // getDeclaredMethod looks only at the exact runtime class, not at inherited methods.
            // It throws when the method is absent, which skips the next line and leaves the bar as
            // it was.
            activity.getClass().getDeclaredMethod("onOptionsItemSelected", MenuItem.class);
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        } catch (NoSuchMethodException ignored) {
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
