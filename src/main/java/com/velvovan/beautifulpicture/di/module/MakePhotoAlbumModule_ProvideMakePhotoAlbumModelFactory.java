/*
 * Supplies MakePhotoAlbumContract.Model by taking a MakePhotoAlbumModel from modelProvider and
 * passing it through MakePhotoAlbumModule.provideMakePhotoAlbumModel. The module returns that
 * model unchanged, so the result is the provider's object typed as the contract.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.MakePhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.MakePhotoAlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MakePhotoAlbumModule_ProvideMakePhotoAlbumModelFactory
    implements Factory<MakePhotoAlbumContract.Model> {
  private final MakePhotoAlbumModule module;

  private final Provider<MakePhotoAlbumModel> modelProvider;

  public MakePhotoAlbumModule_ProvideMakePhotoAlbumModelFactory(
      MakePhotoAlbumModule module, Provider<MakePhotoAlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MakePhotoAlbumContract.Model get() {
    // checkNotNull throws a NullPointerException with the message below if the model is null. The
    // factory keeps no result, so repeated get() calls reach modelProvider each time.
    return Preconditions.checkNotNull(
        module.provideMakePhotoAlbumModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MakePhotoAlbumModule_ProvideMakePhotoAlbumModelFactory create(
      MakePhotoAlbumModule module, Provider<MakePhotoAlbumModel> modelProvider) {
    return new MakePhotoAlbumModule_ProvideMakePhotoAlbumModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check as get(), for a model already in hand.
   */
  public static MakePhotoAlbumContract.Model proxyProvideMakePhotoAlbumModel(
      MakePhotoAlbumModule instance, MakePhotoAlbumModel model) {
    return Preconditions.checkNotNull(
        instance.provideMakePhotoAlbumModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
