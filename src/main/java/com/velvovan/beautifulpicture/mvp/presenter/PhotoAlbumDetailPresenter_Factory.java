/*
 * Builds PhotoAlbumDetailPresenter objects by combining constructor arguments with field
 * assignments. get() asks the model and view providers for the constructor arguments. It then
 * hands the new presenter to the static setters of PhotoAlbumDetailPresenter_MembersInjector for
 * the error handler, application, image loader and app manager. create() only wraps the six
 * providers, and nothing is resolved until get() runs.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.PhotoAlbumDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoAlbumDetailPresenter_Factory implements Factory<PhotoAlbumDetailPresenter> {
  /**
   * Providers are held rather than values, so each get() call reads every provider again and the
   * new presenter receives whatever they supply at that moment.
   */
  private final Provider<PhotoAlbumDetailContract.Model> modelProvider;

  private final Provider<PhotoAlbumDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotoAlbumDetailPresenter_Factory(Provider<PhotoAlbumDetailContract.Model> modelProvider,
      Provider<PhotoAlbumDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PhotoAlbumDetailPresenter get() {
    // The constructor must run first because the four field setters need an existing instance, so
    // those fields are not yet set while the constructor body executes.
    PhotoAlbumDetailPresenter instance = new PhotoAlbumDetailPresenter(modelProvider.get(), rootViewProvider.get());
    PhotoAlbumDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoAlbumDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoAlbumDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoAlbumDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor. Keeping a static entry point lets callers build the
   * factory without naming the constructor.
   */
  public static PhotoAlbumDetailPresenter_Factory create(
      Provider<PhotoAlbumDetailContract.Model> modelProvider,
      Provider<PhotoAlbumDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PhotoAlbumDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from a model and view only, with no field assignment. The error handler,
   * application, image loader and app manager are left for the caller to set, for example through
   * the injector's static setters.
   */
  public static PhotoAlbumDetailPresenter newPhotoAlbumDetailPresenter(
      PhotoAlbumDetailContract.Model model, PhotoAlbumDetailContract.View rootView) {
    return new PhotoAlbumDetailPresenter(model, rootView);
  }
}
