// Stand-in for MVPArms (com.jess.arms): the Application; runs the manifest's ConfigModules and builds the AppComponent.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    private final GlobalConfigModule.Builder mBuilder = new GlobalConfigModule.Builder();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            Bundle meta = base.getPackageManager().getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) for (String key : meta.keySet()) {
                if (!"ConfigModule".equals(meta.get(key))) continue;
                ConfigModule module = (ConfigModule) Class.forName(key).newInstance();
                module.applyOptions(base, mBuilder);
                module.injectAppLifecycle(base, mAppLifecycles);
                module.injectActivityLifecycle(base, mActivityLifecycles);
                module.injectFragmentLifecycle(base, mFragmentLifecycles);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        for (AppLifecycles l : mAppLifecycles) l.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager appManager = new AppManager(this, mFragmentLifecycles);
        mAppComponent = new AppComponent(this, appManager, mBuilder.build());
        registerActivityLifecycleCallbacks(appManager);
        for (ActivityLifecycleCallbacks c : mActivityLifecycles) registerActivityLifecycleCallbacks(c);
        for (AppLifecycles l : mAppLifecycles) l.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Unlike MVPArms, whose app delegate also unregisters the activity lifecycle callbacks it
        // registered when the app terminates, this stub only passes onTerminate on to the app
        // lifecycles and leaves every callback registered.
        for (AppLifecycles l : mAppLifecycles) l.onTerminate(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
