/*
 * Declares the activity-scoped component for OrderDetailActivity; OrderDetailModule and the shared
 * AppComponent provide the values its inject() method sets.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.OrderDetailModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.OrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
  void inject(OrderDetailActivity activity);
}
