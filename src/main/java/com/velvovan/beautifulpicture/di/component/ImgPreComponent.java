/*
 * Activity-scoped Dagger component that injects ImgPreActivity, drawing bindings from ImgPreModule
 * and from the AppComponent it depends on.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.ImgPreModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.ImgPreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ImgPreModule.class, dependencies = AppComponent.class)
public interface ImgPreComponent {
  void inject(ImgPreActivity activity);
}
