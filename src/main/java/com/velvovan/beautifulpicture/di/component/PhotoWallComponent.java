/*
 * Injects PhotoWallActivity using PhotoWallModule's bindings together with what AppComponent
 * exposes; objects scoped @ActivityScope are shared within one instance of this component.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.PhotoWallModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoWallActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PhotoWallModule.class, dependencies = AppComponent.class)
public interface PhotoWallComponent {
  void inject(PhotoWallActivity activity);
}
