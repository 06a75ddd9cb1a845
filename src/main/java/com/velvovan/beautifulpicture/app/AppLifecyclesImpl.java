/*
 * Startup hooks that the framework's Application delegate calls. Only onCreate does work: it
 * initializes ARouter and switches off LeakCanary's RefWatcher, except in LeakCanary's analyzer
 * process.
 */
package com.velvovan.beautifulpicture.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // LeakCanary runs heap analysis in its own process, so returning here keeps ARouter and
        // the framework extras out of that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        ARouter.init(application);
        //Leakcanary内存泄露检查（已关闭）
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener((appManager, message) -> {
            int what = message.what;
        });
    }

    @Override
    public void onTerminate(Application application) {

    }
}
