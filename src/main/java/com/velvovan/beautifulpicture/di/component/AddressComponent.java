/*
 * Activity-scoped Dagger component for AddressActivity that draws on AddressModule and the
 * dependencies exposed by AppComponent. Fields are filled when inject is called.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.AddressModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddressActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddressModule.class, dependencies = AppComponent.class)
public interface AddressComponent {
  void inject(AddressActivity activity);
}
