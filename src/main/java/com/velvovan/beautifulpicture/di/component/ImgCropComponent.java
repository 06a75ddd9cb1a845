/*
 * Declares an activity-scoped component whose inject() fills ImgCropActivity's members from
 * ImgCropModule and the AppComponent dependency.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.ImgCropModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgCropActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ImgCropModule.class, dependencies = AppComponent.class)
public interface ImgCropComponent {
  void inject(ImgCropActivity activity);
}
