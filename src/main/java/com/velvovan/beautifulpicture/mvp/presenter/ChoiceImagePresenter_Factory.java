/*
 * Builds ChoiceImagePresenter objects for the Dagger component. get() constructs the presenter
 * from the model and view providers. It then assigns the error handler, application, image loader
 * and app manager through ChoiceImagePresenter_MembersInjector's static setters, pulling a fresh
 * value from each provider on every call. create() only stores the six providers.
 * newChoiceImagePresenter() builds a presenter without filling any injected field.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.ChoiceImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoiceImagePresenter_Factory implements Factory<ChoiceImagePresenter> {
  private final Provider<ChoiceImageContract.Model> modelProvider;

  private final Provider<ChoiceImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChoiceImagePresenter_Factory(
      Provider<ChoiceImageContract.Model> modelProvider,
      Provider<ChoiceImageContract.View> rootViewProvider,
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
  public ChoiceImagePresenter get() {
    // The constructor receives only the model and view; the other four dependencies cannot reach
    // the presenter until after this line.
    ChoiceImagePresenter instance =
        new ChoiceImagePresenter(modelProvider.get(), rootViewProvider.get());
    // The injected fields are assigned one at a time, and each setter is a plain field write, so
    // the order matters only if a provider has side effects.
    ChoiceImagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChoiceImagePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ChoiceImagePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ChoiceImagePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChoiceImagePresenter_Factory create(
      Provider<ChoiceImageContract.Model> modelProvider,
      Provider<ChoiceImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the providers only; no dependency is resolved until get() is called.
    return new ChoiceImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter holds null services until the members
   * injector runs on it; onDestroy would still work, since it only sets them to null.
   */
  public static ChoiceImagePresenter newChoiceImagePresenter(
      ChoiceImageContract.Model model, ChoiceImageContract.View rootView) {
    return new ChoiceImagePresenter(model, rootView);
  }
}
