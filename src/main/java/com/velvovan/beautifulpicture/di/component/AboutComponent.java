/*
 * Activity-scoped Dagger component that joins AboutModule with the app-wide AppComponent. It fills
 * AboutActivity's injected fields when inject is called.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.AboutModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AboutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
  void inject(AboutActivity activity);
}
