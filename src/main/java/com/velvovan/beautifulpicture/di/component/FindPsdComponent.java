/*
 * Activity-scoped Dagger component combining FindPsdModule with the AppComponent dependency to
 * inject FindPsdActivity through its single inject() method.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.FindPsdModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.FindPsdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FindPsdModule.class, dependencies = AppComponent.class)
public interface FindPsdComponent {
    void inject(FindPsdActivity activity);
}
