/*
 * Provides ImgCropContract.Model: get fetches an ImgCropModel from modelProvider and routes it
 * through the static proxy, so the factory path and direct callers share one null check that
 * throws a NullPointerException with the fixed message. The factory keeps no instance between
 * calls.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ImgCropContract;
import com.velvovan.beautifulpicture.mvp.model.ImgCropModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImgCropModule_ProvideImgCropModelFactory implements Factory<ImgCropContract.Model> {
  private final ImgCropModule module;

  private final Provider<ImgCropModel> modelProvider;

  public ImgCropModule_ProvideImgCropModelFactory(ImgCropModule module, Provider<ImgCropModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImgCropContract.Model get() {
    return proxyProvideImgCropModel(module, modelProvider.get());
  }

  public static ImgCropModule_ProvideImgCropModelFactory create(ImgCropModule module, Provider<ImgCropModel> modelProvider) {
    return new ImgCropModule_ProvideImgCropModelFactory(module, modelProvider);
  }

  /**
   * The single place the module method is called and its result checked.
   */
  public static ImgCropContract.Model proxyProvideImgCropModel(ImgCropModule instance, ImgCropModel model) {
    return Preconditions.checkNotNull(instance.provideImgCropModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
