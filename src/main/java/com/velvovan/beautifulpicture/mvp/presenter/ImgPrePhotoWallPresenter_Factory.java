/*
 * Supplies ImgPrePhotoWallPresenter to Dagger. get() builds the presenter from the model and view
 * providers, then sets its four @Inject fields through the static setters of
 * ImgPrePhotoWallPresenter_MembersInjector. create only stores the six providers, and
 * newImgPrePhotoWallPresenter builds a presenter with none of those fields set.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.ImgPrePhotoWallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgPrePhotoWallPresenter_Factory implements Factory<ImgPrePhotoWallPresenter> {
  /**
   * Providers are kept, not their values. Each is asked again on every get() call, so whether
   * instances are shared depends on each provider.
   */
  private final Provider<ImgPrePhotoWallContract.Model> modelProvider;

  private final Provider<ImgPrePhotoWallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImgPrePhotoWallPresenter_Factory(Provider<ImgPrePhotoWallContract.Model> modelProvider,
      Provider<ImgPrePhotoWallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ImgPrePhotoWallPresenter get() {
    // The instance has to exist before field injection, so construction comes first. The fields
    // are then set in the same order that injectMembers uses.
    ImgPrePhotoWallPresenter instance = new ImgPrePhotoWallPresenter(modelProvider.get(), rootViewProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ImgPrePhotoWallPresenter_Factory create(
      Provider<ImgPrePhotoWallContract.Model> modelProvider,
      Provider<ImgPrePhotoWallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Nothing is fetched here; providers are first queried when get() runs.
    return new ImgPrePhotoWallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ImgPrePhotoWallPresenter newImgPrePhotoWallPresenter(
      ImgPrePhotoWallContract.Model model, ImgPrePhotoWallContract.View rootView) {
    // The four @Inject fields stay null on this path until something injects them.
    return new ImgPrePhotoWallPresenter(model, rootView);
  }
}
