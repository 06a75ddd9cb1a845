/*
 * Supplies MyPhotoAlbumContract.View by returning the view stored in MyPhotoAlbumModule, through
 * get() on an instance from create or through the static proxy method.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.MyPhotoAlbumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory
    implements Factory<MyPhotoAlbumContract.View> {
  private final MyPhotoAlbumModule module;

  public MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory(MyPhotoAlbumModule module) {
    this.module = module;
  }

  @Override
  public MyPhotoAlbumContract.View get() {
    // Throws NullPointerException with the message below when the module was built with a null
    // view, rather than handing null to the object being injected.
    return Preconditions.checkNotNull(
        module.provideMyPhotoAlbumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory create(
      MyPhotoAlbumModule module) {
    return new MyPhotoAlbumModule_ProvideMyPhotoAlbumViewFactory(module);
  }

  public static MyPhotoAlbumContract.View proxyProvideMyPhotoAlbumView(
      MyPhotoAlbumModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyPhotoAlbumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
