/*
 * Presenter that only holds its ChoiceImageContract model and view plus four injected framework
 * services; it has no behaviour of its own beyond releasing those services in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.beautifulpicture.mvp.contract.ChoiceImageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChoiceImagePresenter extends BasePresenter<ChoiceImageContract.Model, ChoiceImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceImagePresenter(ChoiceImageContract.Model model, ChoiceImageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards the four injected references are nulled, and the
        // presenter does no further work.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
