/*
 * Delivers ImgPrePhotoWallContract.Model in two steps on each get: pull an ImgPrePhotoWallModel
 * from modelProvider, then pass it through the static proxy to
 * ImgPrePhotoWallModule.provideImgPrePhotoWallModel. A null from the module raises a
 * NullPointerException with the fixed message, and the factory caches nothing between calls.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.beautifulpicture.mvp.model.ImgPrePhotoWallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory implements Factory<ImgPrePhotoWallContract.Model> {
  private final ImgPrePhotoWallModule module;

  /**
   * Called once per get, before the module method.
   */
  private final Provider<ImgPrePhotoWallModel> modelProvider;

  public ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory(ImgPrePhotoWallModule module, Provider<ImgPrePhotoWallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImgPrePhotoWallContract.Model get() {
    return proxyProvideImgPrePhotoWallModel(module, modelProvider.get());
  }

  public static ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory create(ImgPrePhotoWallModule module, Provider<ImgPrePhotoWallModel> modelProvider) {
    return new ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory(module, modelProvider);
  }

  /**
   * Also callable directly with a model the caller already holds; the null check stays the same.
   */
  public static ImgPrePhotoWallContract.Model proxyProvideImgPrePhotoWallModel(ImgPrePhotoWallModule instance, ImgPrePhotoWallModel model) {
    return Preconditions.checkNotNull(instance.provideImgPrePhotoWallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
