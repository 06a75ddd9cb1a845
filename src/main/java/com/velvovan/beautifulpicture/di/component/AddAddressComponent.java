/*
 * Activity-scoped Dagger component that combines AddAddressModule with AppComponent's shared
 * objects. It injects AddAddressActivity through its single inject method.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.AddAddressModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddAddressActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
  void inject(AddAddressActivity activity);
}
