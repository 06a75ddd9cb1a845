/*
 * Supplies MyPhotoAlbumContract.Model by pulling a MyPhotoAlbumModel from modelProvider and
 * passing it through MyPhotoAlbumModule.provideMyPhotoAlbumModel, which returns it unchanged.
 * create builds the factory, and the static proxy does the same work for a model already in hand.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.MyPhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.MyPhotoAlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory
    implements Factory<MyPhotoAlbumContract.Model> {
  private final MyPhotoAlbumModule module;

  private final Provider<MyPhotoAlbumModel> modelProvider;

  public MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory(
      MyPhotoAlbumModule module, Provider<MyPhotoAlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPhotoAlbumContract.Model get() {
    // A null model throws NullPointerException with the message below. The factory caches nothing,
    // so every get() asks modelProvider again, and any reuse of the model comes from that provider
    // or the component.
    return Preconditions.checkNotNull(
        module.provideMyPhotoAlbumModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory create(
      MyPhotoAlbumModule module, Provider<MyPhotoAlbumModel> modelProvider) {
    return new MyPhotoAlbumModule_ProvideMyPhotoAlbumModelFactory(module, modelProvider);
  }

  public static MyPhotoAlbumContract.Model proxyProvideMyPhotoAlbumModel(
      MyPhotoAlbumModule instance, MyPhotoAlbumModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyPhotoAlbumModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
