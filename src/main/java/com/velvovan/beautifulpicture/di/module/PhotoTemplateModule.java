/*
 * Dagger module that stores the PhotoTemplateContract.View handed in at component creation. It
 * exposes that view and the injected PhotoTemplateModel as the contract Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.PhotoTemplateContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoTemplateModel;

import dagger.Provides;

@dagger.Module
public class PhotoTemplateModule {
    private PhotoTemplateContract.View view;

    public PhotoTemplateModule(PhotoTemplateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhotoTemplateContract.View providePhotoTemplateView() {
        return this.view;
    }

    /**
     * Only changes the static type; Dagger creates PhotoTemplateModel, and the activity scope
     * shares one per component.
     */
    @ActivityScope
    @Provides
    PhotoTemplateContract.Model providePhotoTemplateModel(PhotoTemplateModel model) {
        return model;
    }
}
