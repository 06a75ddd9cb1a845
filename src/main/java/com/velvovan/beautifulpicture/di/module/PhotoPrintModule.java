/*
 * Dagger module that keeps the PhotoPrintContract.View given at construction and offers it, plus
 * the injected PhotoPrintModel typed as the contract Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintModel;

import dagger.Provides;

@dagger.Module
public class PhotoPrintModule {
    private PhotoPrintContract.View view;

    public PhotoPrintModule(PhotoPrintContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhotoPrintContract.View providePhotoPrintView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged; activity scope reuses one model per component.
     */
    @ActivityScope
    @Provides
    PhotoPrintContract.Model providePhotoPrintModel(PhotoPrintModel model) {
        return model;
    }
}
