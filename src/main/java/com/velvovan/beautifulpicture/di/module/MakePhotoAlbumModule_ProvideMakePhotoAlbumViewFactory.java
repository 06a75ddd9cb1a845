/*
 * Supplies MakePhotoAlbumContract.View by reading the view stored in MakePhotoAlbumModule. It does
 * this either through get() on a factory built by create, or through the static proxy method given
 * a module instance.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.MakePhotoAlbumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakePhotoAlbumModule_ProvideMakePhotoAlbumViewFactory
    implements Factory<MakePhotoAlbumContract.View> {
  private final MakePhotoAlbumModule module;

  public MakePhotoAlbumModule_ProvideMakePhotoAlbumViewFactory(MakePhotoAlbumModule module) {
    this.module = module;
  }

  @Override
  public MakePhotoAlbumContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMakePhotoAlbumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MakePhotoAlbumModule_ProvideMakePhotoAlbumViewFactory create(
      MakePhotoAlbumModule module) {
    return new MakePhotoAlbumModule_ProvideMakePhotoAlbumViewFactory(module);
  }

  public static MakePhotoAlbumContract.View proxyProvideMakePhotoAlbumView(
      MakePhotoAlbumModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMakePhotoAlbumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
