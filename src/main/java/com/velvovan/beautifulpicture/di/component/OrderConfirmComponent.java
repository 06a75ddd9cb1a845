/*
 * Activity-scoped Dagger component that uses OrderConfirmModule and the AppComponent dependency to
 * fill OrderConfirmActivity's injected members through inject().
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.OrderConfirmActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderConfirmModule.class, dependencies = AppComponent.class)
public interface OrderConfirmComponent {
  void inject(OrderConfirmActivity activity);
}
