/*
 * Builds TableDetailPresenter for dependency injection: get() makes a new instance from the model
 * and view providers, then sets its four injected fields through the members injector's static
 * setters. The providers are stored at construction and only resolved inside get(), so each call
 * pulls current values and returns a separate presenter. newTableDetailPresenter skips field
 * injection, so the error handler, application, image loader and app manager it leaves behind are
 * null.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TableDetailPresenter_Factory implements Factory<TableDetailPresenter> {
  private final Provider<TableDetailContract.Model> modelProvider;

  private final Provider<TableDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public TableDetailPresenter_Factory(
      Provider<TableDetailContract.Model> modelProvider,
      Provider<TableDetailContract.View> rootViewProvider,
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

  /**
   * Construction comes first because the four fields can only be set on an existing instance; they
   * are set in the order error handler, application, image loader, app manager.
   */
  @Override
  public TableDetailPresenter get() {
    TableDetailPresenter instance =
        new TableDetailPresenter(modelProvider.get(), rootViewProvider.get());
    TableDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TableDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TableDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TableDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that forwards to the constructor with the same six providers in the same
   * order.
   */
  public static TableDetailPresenter_Factory create(
      Provider<TableDetailContract.Model> modelProvider,
      Provider<TableDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TableDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TableDetailPresenter newTableDetailPresenter(
      TableDetailContract.Model model, TableDetailContract.View rootView) {
    return new TableDetailPresenter(model, rootView);
  }
}
