/*
 * Dagger module that holds the PhotoWallContract.View passed in at construction and provides it,
 * along with the injected PhotoWallModel typed as the contract Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.PhotoWallContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoWallModel;

import dagger.Provides;

@dagger.Module
public class PhotoWallModule {
    private PhotoWallContract.View view;

    public PhotoWallModule(PhotoWallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhotoWallContract.View providePhotoWallView() {
        return this.view;
    }

    /**
     * Plain upcast; the activity scope keeps a single model per component.
     */
    @ActivityScope
    @Provides
    PhotoWallContract.Model providePhotoWallModel(PhotoWallModel model) {
        return model;
    }
}
