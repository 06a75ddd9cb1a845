/*
 * Builds MyPhotoAlbumPresenter for Dagger from six providers. get() constructs the presenter with
 * the model and view from their providers, then sets the four @Inject fields through
 * MyPhotoAlbumPresenter_MembersInjector. Every get() call makes a new instance and asks each
 * provider again, because nothing is cached here. create only stores the providers, and nothing is
 * requested from them until get().
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.MyPhotoAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPhotoAlbumPresenter_Factory implements Factory<MyPhotoAlbumPresenter> {
  private final Provider<MyPhotoAlbumContract.Model> modelProvider;

  private final Provider<MyPhotoAlbumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPhotoAlbumPresenter_Factory(Provider<MyPhotoAlbumContract.Model> modelProvider,
      Provider<MyPhotoAlbumContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public MyPhotoAlbumPresenter get() {
    // The constructor must run before the field setters, since they need the instance.
    MyPhotoAlbumPresenter instance = new MyPhotoAlbumPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field order as MyPhotoAlbumPresenter_MembersInjector.injectMembers; the presenter's
    // constructor reads none of these fields, so the order does not matter to it.
    MyPhotoAlbumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPhotoAlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPhotoAlbumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPhotoAlbumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyPhotoAlbumPresenter_Factory create(Provider<MyPhotoAlbumContract.Model> modelProvider,
      Provider<MyPhotoAlbumContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the given providers; none of them is asked for a value here.
    return new MyPhotoAlbumPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
