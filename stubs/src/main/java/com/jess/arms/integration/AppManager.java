// Stand-in for MVPArms (com.jess.arms): tracks the open activities; starts activities from the top one (or from the Application as a new task) and shows messages as a toast.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private final Application mApplication;
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;
    private final List<Activity> mActivities = new ArrayList<>();
    private HandleListener mHandleListener;

    public AppManager(Application application, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        mApplication = application;
        mFragmentLifecycles = fragmentLifecycles;
        sAppManager = this;
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    /**
     * Kept but never called here, whereas MVPArms passes it the messages sent to AppManager.
     */
    public void setHandleListener(HandleListener handleListener) {
        mHandleListener = handleListener;
    }

    private Activity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    /**
     * Shows a Toast from the Application here, whereas MVPArms shows a Snackbar on the current
     * activity.
     */
    public void showSnackbar(String message) {
        Toast.makeText(mApplication, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
        if (activity instanceof FragmentActivity) for (FragmentManager.FragmentLifecycleCallbacks c : mFragmentLifecycles)
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(c, true);
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
        mActivities.remove(activity);
    }

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }
}
