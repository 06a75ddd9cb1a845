/*
 * Activity-scoped model for the image crop screen with no calls of its own; it only holds
 * field-injected Gson and Application, which onDestroy clears after BaseModel's own teardown.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.ImgCropContract;

import javax.inject.Inject;

@ActivityScope
public class ImgCropModel extends BaseModel implements ImgCropContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImgCropModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
