/*
 * Builds TablePresenter for dependency injection: get() creates the presenter from the model and
 * view providers, then sets its four injected fields through TablePresenter_MembersInjector.
 * Providers are stored when the factory is built and resolved inside each get(), so every call
 * returns a new, fully injected presenter. newTablePresenter only runs the constructor, so the
 * four fields stay null.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.TableContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TablePresenter_Factory implements Factory<TablePresenter> {
  private final Provider<TableContract.Model> modelProvider;

  private final Provider<TableContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without resolving any of them.
   */
  public TablePresenter_Factory(
      Provider<TableContract.Model> modelProvider,
      Provider<TableContract.View> rootViewProvider,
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
   * The fields are set only after construction, in the order error handler, application, image
   * loader, app manager; the presenter is returned once all four are set.
   */
  @Override
  public TablePresenter get() {
    TablePresenter instance = new TablePresenter(modelProvider.get(), rootViewProvider.get());
    TablePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TablePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TablePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TablePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that forwards the same six providers, in order, to the constructor.
   */
  public static TablePresenter_Factory create(
      Provider<TableContract.Model> modelProvider,
      Provider<TableContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TablePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, which getTableList passes to its subscriber, stays
   * null unless the caller sets it.
   */
  public static TablePresenter newTablePresenter(
      TableContract.Model model, TableContract.View rootView) {
    return new TablePresenter(model, rootView);
  }
}
