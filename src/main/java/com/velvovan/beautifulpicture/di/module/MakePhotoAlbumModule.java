/*
 * Binds the view held from the constructor and the concrete MakePhotoAlbumModel to the
 * MakePhotoAlbumContract View and Model types for Dagger.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.MakePhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.MakePhotoAlbumModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MakePhotoAlbumModule {
    private MakePhotoAlbumContract.View view;

    /**
     * 构建MakePhotoAlbumModule时,将View的实现类传进来,这样就可以提供View的实现类给仅在Dagger管理的地方使用
     *
     * @param view
     */
    public MakePhotoAlbumModule(MakePhotoAlbumContract.View view) {
        this.view = view;
    }

    /**
     * A null view stored by the constructor makes the matching factory throw when this binding is
     * requested.
     */
    @ActivityScope
    @Provides
    MakePhotoAlbumContract.View provideMakePhotoAlbumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MakePhotoAlbumContract.Model provideMakePhotoAlbumModel(MakePhotoAlbumModel model) {
        return model;
    }

}
