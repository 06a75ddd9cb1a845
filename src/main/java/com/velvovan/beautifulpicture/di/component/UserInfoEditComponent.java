/*
 * Holds the graph for UserInfoEditActivity, made of UserInfoEditModule and AppComponent's exposed
 * bindings; inject assigns the activity's @Inject members, reusing @ActivityScope objects within
 * one component instance.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.UserInfoEditModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.UserInfoEditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserInfoEditModule.class, dependencies = AppComponent.class)
public interface UserInfoEditComponent {
  void inject(UserInfoEditActivity activity);
}
