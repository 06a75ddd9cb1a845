/*
 * Activity-scoped model implementing MyPhotoAlbumContract.Model that holds the repository manager
 * from BaseModel plus an injected Gson and Application, and adds no data calls of its own.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.MyPhotoAlbumContract;

import javax.inject.Inject;

@ActivityScope
public class MyPhotoAlbumModel extends BaseModel implements MyPhotoAlbumContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPhotoAlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
