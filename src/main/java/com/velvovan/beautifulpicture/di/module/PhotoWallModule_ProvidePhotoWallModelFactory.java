/*
 * Dagger factory for PhotoWallContract.Model. Each get() takes a PhotoWallModel from
 * modelProvider, hands it to providePhotoWallModel on the module and null-checks the returned
 * value. The static create method wires up the factory. The static proxy method calls the module
 * method with a model given by the caller.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoWallContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoWallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoWallModule_ProvidePhotoWallModelFactory implements Factory<PhotoWallContract.Model> {
  private final PhotoWallModule module;

  /**
   * Resolved only inside get(), deferring model creation until this binding is requested.
   */
  private final Provider<PhotoWallModel> modelProvider;

  public PhotoWallModule_ProvidePhotoWallModelFactory(PhotoWallModule module,
      Provider<PhotoWallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoWallContract.Model get() {
    return Preconditions.checkNotNull(module.providePhotoWallModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoWallModule_ProvidePhotoWallModelFactory create(PhotoWallModule module,
      Provider<PhotoWallModel> modelProvider) {
    return new PhotoWallModule_ProvidePhotoWallModelFactory(module, modelProvider);
  }

  /**
   * Same null-checked module call as get(), fed by the caller's model instead of modelProvider.
   */
  public static PhotoWallContract.Model proxyProvidePhotoWallModel(PhotoWallModule instance,
      PhotoWallModel model) {
    return Preconditions.checkNotNull(instance.providePhotoWallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
