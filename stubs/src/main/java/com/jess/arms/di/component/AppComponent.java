// Stand-in for MVPArms (com.jess.arms): the app-wide objects (a plain class in place of the Dagger component).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader = new ImageLoader();
    private final Map<String, Object> mExtras = new HashMap<>();

    public AppComponent(Application application, AppManager appManager, GlobalConfigModule module) {
        mApplication = application;
        mAppManager = appManager;
        mGson = module.gson(application);
        mRepositoryManager = new RepositoryManager(module.retrofit(application, mGson));
        mRxErrorHandler = new RxErrorHandler(application, module.responseErrorListener());
    }

    public Application application() {
        return mApplication;
    }

    public AppManager appManager() {
        return mAppManager;
    }

    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    public Gson gson() {
        return mGson;
    }

    /**
     * A plain HashMap with no size limit here, whereas MVPArms gives a Cache.
     */
    public Map<String, Object> extras() {
        return mExtras;
    }
}
