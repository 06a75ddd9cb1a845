/*
 * Activity-scoped Dagger component that supplies MyOrderActivity's injected members from
 * MyOrderModule and the shared AppComponent through inject().
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.MyOrderModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {
  void inject(MyOrderActivity activity);
}
