/*
 * Returns the ChoiceImageContract.View stored in a ChoiceImageModule. Because
 * provideChoiceImageView just returns the constructor argument, get() and the static proxy throw a
 * NullPointerException exactly when the module was built with a null view.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ChoiceImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceImageModule_ProvideChoiceImageViewFactory implements Factory<ChoiceImageContract.View> {
  private final ChoiceImageModule module;

  public ChoiceImageModule_ProvideChoiceImageViewFactory(ChoiceImageModule module) {
    this.module = module;
  }

  @Override
  public ChoiceImageContract.View get() {
    // Every call returns the same view object the module holds; nothing new is created.
    return Preconditions.checkNotNull(module.provideChoiceImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceImageModule_ProvideChoiceImageViewFactory create(ChoiceImageModule module) {
    return new ChoiceImageModule_ProvideChoiceImageViewFactory(module);
  }

  public static ChoiceImageContract.View proxyProvideChoiceImageView(ChoiceImageModule instance) {
    return Preconditions.checkNotNull(instance.provideChoiceImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
