/*
 * Builds SettingActivity's dependencies from SettingModule and AppComponent's exposed bindings;
 * inject writes them into the activity's @Inject members, reusing @ActivityScope objects within
 * this component.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.SettingModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.SettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
  void inject(SettingActivity activity);
}
