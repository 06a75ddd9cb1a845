/*
 * Creates CommDetailPresenter instances on request. get() passes the model and view from their
 * providers to the constructor. It then sets the error handler, application, image loader and app
 * manager through CommDetailPresenter_MembersInjector's static setters. The providers are stored
 * once and read again on each get() call, so sharing between presenters follows the providers' own
 * scoping.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers, never a built presenter, so every get() returns a new one.
 */
public final class CommDetailPresenter_Factory implements Factory<CommDetailPresenter> {
  private final Provider<CommDetailContract.Model> modelProvider;

  private final Provider<CommDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommDetailPresenter_Factory(Provider<CommDetailContract.Model> modelProvider,
      Provider<CommDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public CommDetailPresenter get() {
    // The model and view go in through the constructor before any field is touched.
    CommDetailPresenter instance = new CommDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per presenter, in a fixed order; until these calls the fields are
    // null.
    CommDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the same providers with no caching, so each call makes an independent factory.
   */
  public static CommDetailPresenter_Factory create(Provider<CommDetailContract.Model> modelProvider,
      Provider<CommDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
