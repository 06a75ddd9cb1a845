/*
 * Resolves TableDetailActivity's @Inject members on inject, using TableDetailModule and whatever
 * AppComponent exposes; anything scoped @ActivityScope is created at most once per component.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.TableDetailModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TableDetailModule.class, dependencies = AppComponent.class)
public interface TableDetailComponent {
  void inject(TableDetailActivity activity);
}
