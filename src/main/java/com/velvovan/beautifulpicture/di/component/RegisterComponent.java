/*
 * Supplies RegisterActivity's @Inject members through inject, drawing on RegisterModule and on the
 * bindings AppComponent makes available, with @ActivityScope objects kept once per component.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.RegisterModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.RegisterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
