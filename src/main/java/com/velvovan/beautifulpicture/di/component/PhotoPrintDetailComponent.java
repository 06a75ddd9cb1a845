/*
 * Graph for PhotoPrintDetailActivity, built from PhotoPrintDetailModule and the dependencies
 * AppComponent exposes; inject fills the activity's @Inject members, with @ActivityScope objects
 * kept once per component instance.
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.comm.PhotoPrintDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PhotoPrintDetailModule.class, dependencies = AppComponent.class)
public interface PhotoPrintDetailComponent {
  void inject(PhotoPrintDetailActivity activity);
}
