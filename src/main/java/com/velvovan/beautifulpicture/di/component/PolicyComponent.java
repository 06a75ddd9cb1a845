/*
 * Pairs PolicyModule with AppComponent so that inject can set a PolicyActivity's @Inject members;
 * @ActivityScope bindings are created once per component instance.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.PolicyModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.PolicyActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PolicyModule.class, dependencies = AppComponent.class)
public interface PolicyComponent {
    void inject(PolicyActivity activity);
}
