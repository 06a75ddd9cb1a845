/*
 * Binds the view passed to the constructor and the concrete MyPhotoAlbumModel to the
 * MyPhotoAlbumContract View and Model types for Dagger, with both bindings marked @ActivityScope.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.MyPhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.MyPhotoAlbumModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPhotoAlbumModule {
    private MyPhotoAlbumContract.View view;

    /**
     * 构建MyPhotoAlbumModule时,将View的实现类传进来,这样就可以提供View的实现类给仅在Dagger管理的地方使用
     *
     * @param view
     */
    public MyPhotoAlbumModule(MyPhotoAlbumContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPhotoAlbumContract.View provideMyPhotoAlbumView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyPhotoAlbumContract.Model provideMyPhotoAlbumModel(MyPhotoAlbumModel model) {
        return model;
    }

}
