/*
 * Returns ImgPreModule's view through a Provider; get forwards to the static proxy, which invokes
 * provideImgPreView on each call and throws a NullPointerException with the fixed message for
 * null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImgPreModule_ProvideImgPreViewFactory implements Factory<ImgPreContract.View> {
  private final ImgPreModule module;

  public ImgPreModule_ProvideImgPreViewFactory(ImgPreModule module) {
    this.module = module;
  }

  @Override
  public ImgPreContract.View get() {
    return proxyProvideImgPreView(module);
  }

  public static ImgPreModule_ProvideImgPreViewFactory create(ImgPreModule module) {
    return new ImgPreModule_ProvideImgPreViewFactory(module);
  }

  /**
   * Usable without a factory when only the module instance is available.
   */
  public static ImgPreContract.View proxyProvideImgPreView(ImgPreModule instance) {
    return Preconditions.checkNotNull(instance.provideImgPreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
