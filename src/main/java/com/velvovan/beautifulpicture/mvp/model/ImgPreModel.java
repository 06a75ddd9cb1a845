/*
 * Model behind ImgPreContract; it defines no data methods of its own and only carries the base
 * repository manager plus an injected Gson and Application.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;

import javax.inject.Inject;

/**
 * 照片预览
 */
@ActivityScope
public class ImgPreModel extends BaseModel implements ImgPreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ImgPreModel(IRepositoryManager repositoryManager) {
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
