/*
 * Activity-scoped Dagger component that joins CommDetailModule and AppComponent. It fills
 * CommDetailActivity's injected fields through inject.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.CommDetailModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.CommDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CommDetailModule.class, dependencies = AppComponent.class)
public interface CommDetailComponent {
  void inject(CommDetailActivity activity);
}
