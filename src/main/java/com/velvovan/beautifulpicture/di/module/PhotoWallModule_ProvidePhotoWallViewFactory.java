/*
 * Supplies the PhotoWallContract.View from a PhotoWallModule to the dependency graph. It can do
 * this through get() on a factory built by create(), or through the static proxy that takes the
 * module directly, and both paths reject a null result.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoWallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoWallModule_ProvidePhotoWallViewFactory implements Factory<PhotoWallContract.View> {
  private final PhotoWallModule module;

  public PhotoWallModule_ProvidePhotoWallViewFactory(PhotoWallModule module) {
    this.module = module;
  }

  @Override
  public PhotoWallContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // providePhotoWallView() returns null, so a missing view fails here instead of where it is
    // used.
    return Preconditions.checkNotNull(
        module.providePhotoWallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoWallModule_ProvidePhotoWallViewFactory create(PhotoWallModule module) {
    return new PhotoWallModule_ProvidePhotoWallViewFactory(module);
  }

  public static PhotoWallContract.View proxyProvidePhotoWallView(PhotoWallModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhotoWallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
