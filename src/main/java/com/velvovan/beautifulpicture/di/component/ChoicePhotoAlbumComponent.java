/*
 * Activity-scoped Dagger component that uses ChoicePhotoAlbumModule together with AppComponent. It
 * supplies everything ChoicePhotoAlbumActivity marks for injection when inject runs.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ChoicePhotoAlbumActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChoicePhotoAlbumModule.class, dependencies = AppComponent.class)
public interface ChoicePhotoAlbumComponent {
  void inject(ChoicePhotoAlbumActivity activity);
}
