/*
 * Builds ImgCropPresenter instances. get() draws the model and view from their providers for the
 * constructor. It then assigns the error handler, application, image loader and app manager
 * through ImgCropPresenter_MembersInjector's static setters, and returns only when all four are
 * set. Apart from the six providers fixed at construction the factory holds no state. Because
 * get() always uses new, each call yields a separate presenter object. Whether the injected
 * services themselves are shared depends on the providers supplied.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.ImgCropContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgCropPresenter_Factory implements Factory<ImgCropPresenter> {
  private final Provider<ImgCropContract.Model> modelProvider;

  private final Provider<ImgCropContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImgCropPresenter_Factory(Provider<ImgCropContract.Model> modelProvider,
      Provider<ImgCropContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ImgCropPresenter get() {
    // The fields are assigned only after this line, so the ImgCropPresenter and BasePresenter
    // constructors see all four injected fields as null.
    ImgCropPresenter instance = new ImgCropPresenter(modelProvider.get(), rootViewProvider.get());
    ImgCropPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImgCropPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImgCropPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // get() returns only after all four setters run, so callers never receive a partly injected
    // presenter from it.
    ImgCropPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it adds no caching.
   */
  public static ImgCropPresenter_Factory create(Provider<ImgCropContract.Model> modelProvider,
      Provider<ImgCropContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImgCropPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the returned presenter has null mErrorHandler, mApplication,
   * mImageLoader and mAppManager until ImgCropPresenter_MembersInjector is applied to it.
   */
  public static ImgCropPresenter newImgCropPresenter(ImgCropContract.Model model, ImgCropContract.View rootView) {
    return new ImgCropPresenter(model, rootView);
  }
}
