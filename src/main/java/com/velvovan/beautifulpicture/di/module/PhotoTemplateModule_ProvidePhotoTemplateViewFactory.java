/*
 * Dagger factory that returns the PhotoTemplateContract.View kept by a PhotoTemplateModule and
 * throws if that view is null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoTemplateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoTemplateModule_ProvidePhotoTemplateViewFactory implements Factory<PhotoTemplateContract.View> {
  private final PhotoTemplateModule module;

  public PhotoTemplateModule_ProvidePhotoTemplateViewFactory(PhotoTemplateModule module) {
    this.module = module;
  }

  @Override
  public PhotoTemplateContract.View get() {
    // Each call reads the module's view again, so a module built with a null view fails here with
    // this message rather than injecting null.
    return Preconditions.checkNotNull(module.providePhotoTemplateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoTemplateModule_ProvidePhotoTemplateViewFactory create(
      PhotoTemplateModule module) {
    return new PhotoTemplateModule_ProvidePhotoTemplateViewFactory(module);
  }

  /**
   * Static counterpart of get() for a module the caller holds directly.
   */
  public static PhotoTemplateContract.View proxyProvidePhotoTemplateView(
      PhotoTemplateModule instance) {
    return Preconditions.checkNotNull(instance.providePhotoTemplateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
