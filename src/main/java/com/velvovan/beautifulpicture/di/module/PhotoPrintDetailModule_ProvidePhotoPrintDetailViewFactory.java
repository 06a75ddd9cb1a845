/*
 * Dagger factory returning the PhotoPrintDetailContract.View stored in a PhotoPrintDetailModule
 * and rejecting a null one.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory implements Factory<PhotoPrintDetailContract.View> {
  private final PhotoPrintDetailModule module;

  public PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory(PhotoPrintDetailModule module) {
    this.module = module;
  }

  @Override
  public PhotoPrintDetailContract.View get() {
    // A module constructed with a null view causes a NullPointerException with this message here
    // instead of a null injection.
    return Preconditions.checkNotNull(module.providePhotoPrintDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory create(
      PhotoPrintDetailModule module) {
    return new PhotoPrintDetailModule_ProvidePhotoPrintDetailViewFactory(module);
  }

  /**
   * Static form of get() for callers holding the module, with the identical null check.
   */
  public static PhotoPrintDetailContract.View proxyProvidePhotoPrintDetailView(
      PhotoPrintDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePhotoPrintDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
