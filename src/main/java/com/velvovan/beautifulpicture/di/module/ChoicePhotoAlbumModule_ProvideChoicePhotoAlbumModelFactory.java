/*
 * Supplies ChoicePhotoAlbumContract.Model by pulling a ChoicePhotoAlbumModel from modelProvider
 * and passing it through the module's provideChoicePhotoAlbumModel. The constructor stores both
 * inputs, get() resolves them in that order, and a null module result throws a
 * NullPointerException with the given message.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ChoicePhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.ChoicePhotoAlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory implements Factory<ChoicePhotoAlbumContract.Model> {
  private final ChoicePhotoAlbumModule module;

  private final Provider<ChoicePhotoAlbumModel> modelProvider;

  public ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory(
      ChoicePhotoAlbumModule module, Provider<ChoicePhotoAlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoicePhotoAlbumContract.Model get() {
    // modelProvider.get() is called on every get(), so any sharing of the model comes from that
    // provider's scope, not from this factory.
    return Preconditions.checkNotNull(module.provideChoicePhotoAlbumModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory create(
      ChoicePhotoAlbumModule module, Provider<ChoicePhotoAlbumModel> modelProvider) {
    return new ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has a ChoicePhotoAlbumModel; it runs the same provide
   * step and null check.
   */
  public static ChoicePhotoAlbumContract.Model proxyProvideChoicePhotoAlbumModel(
      ChoicePhotoAlbumModule instance, ChoicePhotoAlbumModel model) {
    return Preconditions.checkNotNull(instance.provideChoicePhotoAlbumModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
