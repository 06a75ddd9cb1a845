/*
 * Resolves ImgPreContract.Model by taking an ImgPreModel from modelProvider and passing it, via
 * the static proxy, to ImgPreModule.provideImgPreModel; a null result throws a
 * NullPointerException with the fixed message. Each get repeats both steps, as nothing is cached
 * here.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;
import com.velvovan.beautifulpicture.mvp.model.ImgPreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImgPreModule_ProvideImgPreModelFactory implements Factory<ImgPreContract.Model> {
  private final ImgPreModule module;

  /**
   * Asked for a model on every get, before the proxy runs.
   */
  private final Provider<ImgPreModel> modelProvider;

  public ImgPreModule_ProvideImgPreModelFactory(ImgPreModule module, Provider<ImgPreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImgPreContract.Model get() {
    return proxyProvideImgPreModel(module, modelProvider.get());
  }

  public static ImgPreModule_ProvideImgPreModelFactory create(ImgPreModule module, Provider<ImgPreModel> modelProvider) {
    return new ImgPreModule_ProvideImgPreModelFactory(module, modelProvider);
  }

  /**
   * Holds the only null check, shared by get and direct callers.
   */
  public static ImgPreContract.Model proxyProvideImgPreModel(ImgPreModule instance, ImgPreModel model) {
    return Preconditions.checkNotNull(instance.provideImgPreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
