/*
 * Holds an injected Gson and Application and defines no requests of its own; its only behaviour is
 * clearing both references in onDestroy, after which they read null.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.ChoiceImageContract;

import javax.inject.Inject;

@ActivityScope
public class ChoiceImageModel extends BaseModel implements ChoiceImageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class's own teardown in super.onDestroy().
        this.mGson = null;
        this.mApplication = null;
    }
}
