/*
 * Creates PhotoWallPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then assigns its four field dependencies through
 * PhotoWallPresenter_MembersInjector's static setters. The six providers are stored once and never
 * cached, so each get() queries all of them again. Whether instances are shared depends on the
 * providers handed in.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.PhotoWallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoWallPresenter_Factory implements Factory<PhotoWallPresenter> {
  /**
   * This provider and rootViewProvider supply the constructor; the other four supply the setters.
   */
  private final Provider<PhotoWallContract.Model> modelProvider;

  private final Provider<PhotoWallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotoWallPresenter_Factory(Provider<PhotoWallContract.Model> modelProvider,
      Provider<PhotoWallContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public PhotoWallPresenter get() {
    // The presenter has to be constructed before any setter can write into it.
    PhotoWallPresenter instance = new PhotoWallPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order mirrors injectMembers: error handler, application, image loader, app manager.
    PhotoWallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoWallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoWallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoWallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are kept without checks.
   */
  public static PhotoWallPresenter_Factory create(Provider<PhotoWallContract.Model> modelProvider,
      Provider<PhotoWallContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotoWallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
