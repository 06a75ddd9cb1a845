/*
 * Supplies the ShowImageContract.View stored in a ShowImageModule, through get() on a factory
 * instance or through the static proxy taking the module. Both read the view that the module's
 * constructor was given.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ShowImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowImageModule_ProvideShowImageViewFactory
    implements Factory<ShowImageContract.View> {
  private final ShowImageModule module;

  public ShowImageModule_ProvideShowImageViewFactory(ShowImageModule module) {
    this.module = module;
  }

  @Override
  public ShowImageContract.View get() {
    // The module constructor accepts null, so this check is where a missing view surfaces, as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShowImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowImageModule_ProvideShowImageViewFactory create(ShowImageModule module) {
    return new ShowImageModule_ProvideShowImageViewFactory(module);
  }

  public static ShowImageContract.View proxyProvideShowImageView(ShowImageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShowImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
