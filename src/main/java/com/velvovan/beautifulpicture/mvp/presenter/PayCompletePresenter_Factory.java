/*
 * Produces PayCompletePresenter instances for Dagger. get() constructs the presenter with the
 * model and view from their providers, then fills the four field dependencies through
 * PayCompletePresenter_MembersInjector's static setters. The factory keeps its six providers for
 * its whole life and caches nothing, so every get() asks each provider again. Any scoping comes
 * from the providers passed in. newPayCompletePresenter bypasses both the providers and field
 * injection.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.PayCompleteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayCompletePresenter_Factory implements Factory<PayCompletePresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed the setters.
   */
  private final Provider<PayCompleteContract.Model> modelProvider;

  private final Provider<PayCompleteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayCompletePresenter_Factory(Provider<PayCompleteContract.Model> modelProvider,
      Provider<PayCompleteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public PayCompletePresenter get() {
    // Constructor injection has to come first, since the setters need an instance to write into.
    PayCompletePresenter instance = new PayCompletePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the same order that injectMembers uses.
    PayCompletePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayCompletePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayCompletePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayCompletePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored without checks.
   */
  public static PayCompletePresenter_Factory create(Provider<PayCompleteContract.Model> modelProvider,
      Provider<PayCompleteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayCompletePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses the given values directly; none of the four injected fields is assigned here.
   */
  public static PayCompletePresenter newPayCompletePresenter(PayCompleteContract.Model model, PayCompleteContract.View rootView) {
    return new PayCompletePresenter(model, rootView);
  }
}
