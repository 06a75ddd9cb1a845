/*
 * Creates PhotoPrintPresenter instances for Dagger. get() builds the presenter from the model and
 * view providers, then sets its four field dependencies with PhotoPrintPresenter_MembersInjector's
 * static setters. The six providers are held for the factory's lifetime without caching, so each
 * get() asks all of them again. Any sharing of instances comes from the providers themselves.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoPrintPresenter_Factory implements Factory<PhotoPrintPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor; the other four are used by the
   * setters.
   */
  private final Provider<PhotoPrintContract.Model> modelProvider;

  private final Provider<PhotoPrintContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotoPrintPresenter_Factory(Provider<PhotoPrintContract.Model> modelProvider,
      Provider<PhotoPrintContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public PhotoPrintPresenter get() {
    // The instance must exist before the setters can write into it.
    PhotoPrintPresenter instance = new PhotoPrintPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment order follows injectMembers in the members injector.
    PhotoPrintPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoPrintPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoPrintPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoPrintPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it stores the providers without checking them.
   */
  public static PhotoPrintPresenter_Factory create(Provider<PhotoPrintContract.Model> modelProvider,
      Provider<PhotoPrintContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotoPrintPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
