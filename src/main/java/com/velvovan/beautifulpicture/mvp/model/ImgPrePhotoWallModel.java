/*
 * Model behind ImgPrePhotoWallContract; it defines no data methods and only carries the base
 * repository manager plus an injected Gson and Application, which onDestroy releases.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.ImgPrePhotoWallContract;

import javax.inject.Inject;

/**
 * 照片预览
 */
@ActivityScope
public class ImgPrePhotoWallModel extends BaseModel implements ImgPrePhotoWallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImgPrePhotoWallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; both fields read null from here on.
        this.mGson = null;
        this.mApplication = null;
    }
}
