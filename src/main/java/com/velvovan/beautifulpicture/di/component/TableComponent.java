/*
 * Combines TableModule with AppComponent's bindings so inject can fill a TableActivity's @Inject
 * members; @ActivityScope objects are shared per component instance.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.TableModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.TableActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TableModule.class, dependencies = AppComponent.class)
public interface TableComponent {
  void inject(TableActivity activity);
}
