/*
 * Dagger factory for PhotoAlbumDetailContract.Model. get() obtains a PhotoAlbumDetailModel from
 * modelProvider, runs it through the module's providePhotoAlbumDetailModel and null-checks the
 * returned value. The static create method wires a module and a provider into a new factory. The
 * static proxy method applies the provider method to a model that is already in hand.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoAlbumDetailContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoAlbumDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory implements Factory<PhotoAlbumDetailContract.Model> {
  private final PhotoAlbumDetailModule module;

  /**
   * Kept as a Provider rather than a model, so no model is obtained until get() runs.
   */
  private final Provider<PhotoAlbumDetailModel> modelProvider;

  public PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory(
      PhotoAlbumDetailModule module, Provider<PhotoAlbumDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoAlbumDetailContract.Model get() {
    // A null return from the module triggers a NullPointerException carrying this message rather
    // than a null injection.
    return Preconditions.checkNotNull(module.providePhotoAlbumDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory create(
      PhotoAlbumDetailModule module, Provider<PhotoAlbumDetailModel> modelProvider) {
    return new PhotoAlbumDetailModule_ProvidePhotoAlbumDetailModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider and passes the caller's model straight to the module; the null check
   * still applies.
   */
  public static PhotoAlbumDetailContract.Model proxyProvidePhotoAlbumDetailModel(
      PhotoAlbumDetailModule instance, PhotoAlbumDetailModel model) {
    return Preconditions.checkNotNull(instance.providePhotoAlbumDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
