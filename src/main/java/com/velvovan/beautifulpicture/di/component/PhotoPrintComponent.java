/*
 * Connects PhotoPrintModule with AppComponent's exported bindings into one graph, and inject
 * populates the @Inject members of a PhotoPrintActivity from it.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PhotoPrintModule.class, dependencies = AppComponent.class)
public interface PhotoPrintComponent {
  void inject(PhotoPrintActivity activity);
}
