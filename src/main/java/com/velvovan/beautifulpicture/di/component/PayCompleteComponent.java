/*
 * Dagger component with activity scope that builds from PayCompleteModule's bindings and what
 * AppComponent exposes; calling inject on a PayCompleteActivity fills its injected fields, so it
 * must run before they are read.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PayCompleteActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PayCompleteModule.class, dependencies = AppComponent.class)
public interface PayCompleteComponent {
  void inject(PayCompleteActivity activity);
}
