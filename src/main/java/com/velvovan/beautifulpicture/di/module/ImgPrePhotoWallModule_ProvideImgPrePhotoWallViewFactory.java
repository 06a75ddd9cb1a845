/*
 * Exposes the view held by ImgPrePhotoWallModule as a Provider; get hands off to the static proxy,
 * which calls the module anew each time and throws a NullPointerException with the fixed message
 * if it returns null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ImgPrePhotoWallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory implements Factory<ImgPrePhotoWallContract.View> {
  private final ImgPrePhotoWallModule module;

  public ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory(ImgPrePhotoWallModule module) {
    this.module = module;
  }

  @Override
  public ImgPrePhotoWallContract.View get() {
    return proxyProvideImgPrePhotoWallView(module);
  }

  public static ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory create(ImgPrePhotoWallModule module) {
    return new ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory(module);
  }

  /**
   * One null check shared by get and by callers holding only the module.
   */
  public static ImgPrePhotoWallContract.View proxyProvideImgPrePhotoWallView(ImgPrePhotoWallModule instance) {
    return Preconditions.checkNotNull(instance.provideImgPrePhotoWallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
