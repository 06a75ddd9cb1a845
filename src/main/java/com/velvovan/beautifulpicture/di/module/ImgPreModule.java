/*
 * Binds ImgPreContract for an @ActivityScope component: the View is the instance handed to the
 * constructor, the Model an ImgPreModel that Dagger constructs, each provided once per component
 * instance.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;
import com.velvovan.beautifulpicture.mvp.model.ImgPreModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImgPreModule {
    private ImgPreContract.View view;

    public ImgPreModule(ImgPreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImgPreContract.View provideImgPreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ImgPreContract.Model provideImgPreModel(ImgPreModel model) {
        return model;
    }
}
