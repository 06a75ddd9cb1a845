/*
 * Activity-scoped Dagger component that injects LoginActivity using bindings from LoginModule
 * together with those exported by AppComponent.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.LoginModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
