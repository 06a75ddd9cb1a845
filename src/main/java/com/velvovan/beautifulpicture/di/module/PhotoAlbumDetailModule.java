/*
 * Dagger module that holds the PhotoAlbumDetailContract.View supplied when the component is built.
 * It exposes that view, and the injected PhotoAlbumDetailModel under its contract Model type.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.PhotoAlbumDetailContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoAlbumDetailModel;

import dagger.Provides;

@dagger.Module
public class PhotoAlbumDetailModule {
    private PhotoAlbumDetailContract.View view;

    public PhotoAlbumDetailModule(PhotoAlbumDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhotoAlbumDetailContract.View providePhotoAlbumDetailView() {
        return this.view;
    }

    /**
     * Only widens the type; the concrete model comes from the graph, and the activity scope reuses
     * one instance per component.
     */
    @ActivityScope
    @Provides
    PhotoAlbumDetailContract.Model providePhotoAlbumDetailModel(PhotoAlbumDetailModel model) {
        return model;
    }
}
