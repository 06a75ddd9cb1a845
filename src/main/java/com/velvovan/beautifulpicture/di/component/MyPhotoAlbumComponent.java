/*
 * Declares an activity-scoped component that injects MyPhotoAlbumActivity with bindings from
 * MyPhotoAlbumModule and from the AppComponent it depends on.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyPhotoAlbumActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyPhotoAlbumModule.class, dependencies = AppComponent.class)
public interface MyPhotoAlbumComponent {
  void inject(MyPhotoAlbumActivity activity);
}
