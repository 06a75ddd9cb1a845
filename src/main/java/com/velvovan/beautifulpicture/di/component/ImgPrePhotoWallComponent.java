/*
 * Declares the activity-scoped component for ImgPrePhotoWallActivity; ImgPrePhotoWallModule and
 * the AppComponent dependency supply what its inject() method sets.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.ImgPrePhotoWallModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgPrePhotoWallActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ImgPrePhotoWallModule.class, dependencies = AppComponent.class)
public interface ImgPrePhotoWallComponent {
  void inject(ImgPrePhotoWallActivity activity);
}
