/*
 * Provides ImgCropContract's View, taken from the constructor, and Model, an ImgCropModel built by
 * Dagger, to an @ActivityScope component; it uses the imported dagger.Module annotation, with the
 * same effect as its siblings.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.ImgCropContract;
import com.velvovan.beautifulpicture.mvp.model.ImgCropModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImgCropModule {
    private ImgCropContract.View view;

    public ImgCropModule(ImgCropContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImgCropContract.View provideImgCropView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ImgCropContract.Model provideImgCropModel(ImgCropModel model) {
        return model;
    }
}
