/*
 * Declares the activity-scoped component whose inject() fills MainActivity's members from
 * MainModule and the AppComponent dependency.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.MainModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
