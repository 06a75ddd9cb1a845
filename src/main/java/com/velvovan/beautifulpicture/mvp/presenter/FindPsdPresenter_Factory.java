/*
 * Creates FindPsdPresenter objects for Dagger. It keeps one Provider per dependency. Each get()
 * call takes the model and view from their providers for the constructor. It then passes the error
 * handler, application, image loader and app manager to the static setters of
 * FindPsdPresenter_MembersInjector before returning. The six providers are set once in the
 * constructor and never replaced, so every presenter from one factory draws from the same sources.
 * Whether those dependencies are shared or fresh depends on the providers passed in.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.FindPsdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPsdPresenter_Factory implements Factory<FindPsdPresenter> {
  private final Provider<FindPsdContract.Model> modelProvider;

  private final Provider<FindPsdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindPsdPresenter_Factory(
      Provider<FindPsdContract.Model> modelProvider,
      Provider<FindPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FindPsdPresenter get() {
    // The constructor runs before this factory assigns any field, so the four field dependencies
    // have not been set by this factory while it executes.
    FindPsdPresenter instance = new FindPsdPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, application, image loader, app manager. Each
    // provider is queried exactly once per get().
    FindPsdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPsdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPsdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPsdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with no caching: each call returns a new factory.
   */
  public static FindPsdPresenter_Factory create(
      Provider<FindPsdContract.Model> modelProvider,
      Provider<FindPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FindPsdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. This method does not set mErrorHandler, mApplication, mImageLoader
   * or mAppManager; apply FindPsdPresenter_MembersInjector to fill them.
   */
  public static FindPsdPresenter newFindPsdPresenter(FindPsdContract.Model model, FindPsdContract.View rootView) {
    return new FindPsdPresenter(model, rootView);
  }
}
