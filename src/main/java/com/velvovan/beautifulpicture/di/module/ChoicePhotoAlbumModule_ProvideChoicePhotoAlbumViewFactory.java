/*
 * Returns the ChoicePhotoAlbumContract.View held by a ChoicePhotoAlbumModule. Both get() and the
 * static proxy call provideChoicePhotoAlbumView and throw a NullPointerException with the given
 * message if it returns null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ChoicePhotoAlbumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory implements Factory<ChoicePhotoAlbumContract.View> {
  private final ChoicePhotoAlbumModule module;

  /**
   * Stores only the module; the view is not looked up until get() is called.
   */
  public ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory(
      ChoicePhotoAlbumModule module) {
    this.module = module;
  }

  @Override
  public ChoicePhotoAlbumContract.View get() {
    return Preconditions.checkNotNull(module.provideChoicePhotoAlbumView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory create(
      ChoicePhotoAlbumModule module) {
    return new ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumViewFactory(module);
  }

  public static ChoicePhotoAlbumContract.View proxyProvideChoicePhotoAlbumView(
      ChoicePhotoAlbumModule instance) {
    return Preconditions.checkNotNull(instance.provideChoicePhotoAlbumView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
