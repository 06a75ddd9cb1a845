/*
 * Returns the ChoiceTemplateContract.View stored in a ChoiceTemplateModule. Since
 * provideChoiceTemplateView only returns the constructor argument, get() and the static proxy
 * throw a NullPointerException exactly when the module was built with a null view.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ChoiceTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceTemplateModule_ProvideChoiceTemplateViewFactory implements Factory<ChoiceTemplateContract.View> {
  private final ChoiceTemplateModule module;

  public ChoiceTemplateModule_ProvideChoiceTemplateViewFactory(ChoiceTemplateModule module) {
    this.module = module;
  }

  @Override
  public ChoiceTemplateContract.View get() {
    // Each call returns the same view object the module holds.
    return Preconditions.checkNotNull(module.provideChoiceTemplateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceTemplateModule_ProvideChoiceTemplateViewFactory create(
      ChoiceTemplateModule module) {
    return new ChoiceTemplateModule_ProvideChoiceTemplateViewFactory(module);
  }

  public static ChoiceTemplateContract.View proxyProvideChoiceTemplateView(
      ChoiceTemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideChoiceTemplateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
