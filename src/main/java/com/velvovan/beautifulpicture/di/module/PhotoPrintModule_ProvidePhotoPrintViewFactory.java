/*
 * Dagger factory yielding the PhotoPrintContract.View held in a PhotoPrintModule, null-checked on
 * each get().
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoPrintModule_ProvidePhotoPrintViewFactory implements Factory<PhotoPrintContract.View> {
  private final PhotoPrintModule module;

  public PhotoPrintModule_ProvidePhotoPrintViewFactory(PhotoPrintModule module) {
    this.module = module;
  }

  @Override
  public PhotoPrintContract.View get() {
    // The module returns the view it was constructed with, so a null view fails here with this
    // message.
    return Preconditions.checkNotNull(module.providePhotoPrintView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoPrintModule_ProvidePhotoPrintViewFactory create(PhotoPrintModule module) {
    return new PhotoPrintModule_ProvidePhotoPrintViewFactory(module);
  }

  /**
   * Static equivalent of get() for a module instance the caller already has.
   */
  public static PhotoPrintContract.View proxyProvidePhotoPrintView(PhotoPrintModule instance) {
    return Preconditions.checkNotNull(instance.providePhotoPrintView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
