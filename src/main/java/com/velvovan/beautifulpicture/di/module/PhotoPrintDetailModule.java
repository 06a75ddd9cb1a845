/*
 * Dagger module that carries the PhotoPrintDetailContract.View passed in when the component is
 * built. It publishes that view and the injected PhotoPrintDetailModel as the contract Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintDetailModel;

import dagger.Provides;

@dagger.Module
public class PhotoPrintDetailModule {
    private PhotoPrintDetailContract.View view;

    public PhotoPrintDetailModule(PhotoPrintDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhotoPrintDetailContract.View providePhotoPrintDetailView() {
        return this.view;
    }

    /**
     * Only an upcast; Dagger builds PhotoPrintDetailModel itself, and the activity scope keeps one
     * instance per component.
     */
    @ActivityScope
    @Provides
    PhotoPrintDetailContract.Model providePhotoPrintDetailModel(PhotoPrintDetailModel model) {
        return model;
    }
}
