/*
 * Builds OrderConfirmPresenter for Dagger from six providers. get() calls the constructor with the
 * model and view from their providers, then sets four fields through
 * OrderConfirmPresenter_MembersInjector's static setters. Every get() call creates a new presenter
 * and asks each provider again, because the factory keeps no instance. create only stores the
 * providers. newOrderConfirmPresenter constructs a presenter without setting any of the four
 * fields.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  private final Provider<OrderConfirmContract.Model> modelProvider;

  private final Provider<OrderConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderConfirmPresenter_Factory(Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public OrderConfirmPresenter get() {
    // Construction comes first because the field setters need an existing instance.
    OrderConfirmPresenter instance = new OrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as OrderConfirmPresenter_MembersInjector.injectMembers: error handler,
    // application, image loader, app manager.
    OrderConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderConfirmPresenter_Factory create(Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the providers; no value is requested until get() is called.
    return new OrderConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static OrderConfirmPresenter newOrderConfirmPresenter(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
    // The four fields that get() would inject stay unset on this instance until a caller sets
    // them, for example with the injector's static methods.
    return new OrderConfirmPresenter(model, rootView);
  }
}
