/*
 * Activity-scoped Dagger component that uses FeedbackModule and the shared AppComponent to fill
 * FeedbackActivity's injected members through inject().
 */
package com.velvovan.beautifulpicture.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.di.module.FeedbackModule;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.FeedbackActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
  void inject(FeedbackActivity activity);
}
