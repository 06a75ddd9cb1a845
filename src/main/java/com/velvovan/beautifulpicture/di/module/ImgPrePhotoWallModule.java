/*
 * Supplies ImgPrePhotoWallContract's View, which is whatever the constructor received, and Model,
 * an ImgPrePhotoWallModel that Dagger builds from its dependencies, to an @ActivityScope component
 * that reuses each within one instance.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.beautifulpicture.mvp.model.ImgPrePhotoWallModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImgPrePhotoWallModule {
    private ImgPrePhotoWallContract.View view;

    public ImgPrePhotoWallModule(ImgPrePhotoWallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImgPrePhotoWallContract.View provideImgPrePhotoWallView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ImgPrePhotoWallContract.Model provideImgPrePhotoWallModel(ImgPrePhotoWallModel model) {
        return model;
    }
}
