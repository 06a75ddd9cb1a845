/*
 * Activity-scoped model for the image viewing screen with no request methods of its own. It gives
 * the repository manager to BaseModel and holds injected Gson and Application references.
 * onDestroy() releases both after BaseModel's cleanup.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.ShowImageContract;

import javax.inject.Inject;

@ActivityScope
public class ShowImageModel extends BaseModel implements ShowImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShowImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
