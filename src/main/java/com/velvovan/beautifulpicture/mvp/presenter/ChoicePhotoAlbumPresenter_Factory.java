/*
 * Builds ChoicePhotoAlbumPresenter instances on request. get() passes the model and view from
 * their providers to the constructor. It then fills the four @Inject fields through the static
 * setters of ChoicePhotoAlbumPresenter_MembersInjector. The six providers are fixed when the
 * factory is built and read again on every get() call. So whether two presenters share an error
 * handler, application, image loader or app manager depends only on how those providers are
 * scoped.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.ChoicePhotoAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers and never a built presenter, so each get() returns a new instance.
 */
public final class ChoicePhotoAlbumPresenter_Factory implements Factory<ChoicePhotoAlbumPresenter> {
  private final Provider<ChoicePhotoAlbumContract.Model> modelProvider;

  private final Provider<ChoicePhotoAlbumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChoicePhotoAlbumPresenter_Factory(Provider<ChoicePhotoAlbumContract.Model> modelProvider,
      Provider<ChoicePhotoAlbumContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public ChoicePhotoAlbumPresenter get() {
    // Constructor injection comes first so the model and view are in place before any field is
    // set.
    ChoicePhotoAlbumPresenter instance = new ChoicePhotoAlbumPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter, and the four fields stay null until these setters
    // have run.
    ChoicePhotoAlbumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChoicePhotoAlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChoicePhotoAlbumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChoicePhotoAlbumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the same six providers with no caching, so two calls give two independent factories.
   */
  public static ChoicePhotoAlbumPresenter_Factory create(Provider<ChoicePhotoAlbumContract.Model> modelProvider,
      Provider<ChoicePhotoAlbumContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChoicePhotoAlbumPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
