/*
 * Dagger factory that supplies the PhotoAlbumDetailContract.View kept by a PhotoAlbumDetailModule,
 * rechecking it for null on each request.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoAlbumDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory implements Factory<PhotoAlbumDetailContract.View> {
  private final PhotoAlbumDetailModule module;

  public PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory(PhotoAlbumDetailModule module) {
    this.module = module;
  }

  @Override
  public PhotoAlbumDetailContract.View get() {
    // The module returns whatever view it was constructed with. A null view therefore surfaces
    // here as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePhotoAlbumDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory create(
      PhotoAlbumDetailModule module) {
    return new PhotoAlbumDetailModule_ProvidePhotoAlbumDetailViewFactory(module);
  }

  /**
   * Static variant of get() for code that already holds the module instance.
   */
  public static PhotoAlbumDetailContract.View proxyProvidePhotoAlbumDetailView(
      PhotoAlbumDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePhotoAlbumDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
