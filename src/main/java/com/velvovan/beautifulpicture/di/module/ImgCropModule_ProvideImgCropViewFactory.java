/*
 * Supplies the view from ImgCropModule; get delegates to the static proxy, which calls
 * provideImgCropView and throws a NullPointerException with the fixed message if it is null, on
 * every call.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ImgCropContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImgCropModule_ProvideImgCropViewFactory implements Factory<ImgCropContract.View> {
  private final ImgCropModule module;

  public ImgCropModule_ProvideImgCropViewFactory(ImgCropModule module) {
    this.module = module;
  }

  @Override
  public ImgCropContract.View get() {
    return proxyProvideImgCropView(module);
  }

  public static ImgCropModule_ProvideImgCropViewFactory create(ImgCropModule module) {
    return new ImgCropModule_ProvideImgCropViewFactory(module);
  }

  /**
   * Shared by get and by any caller holding only the module.
   */
  public static ImgCropContract.View proxyProvideImgCropView(ImgCropModule instance) {
    return Preconditions.checkNotNull(instance.provideImgCropView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
