/*
 * Supplies ImgPrePresenter to Dagger. get() constructs the presenter from the model and view
 * providers, then sets its four @Inject fields through ImgPrePresenter_MembersInjector's static
 * setters. create just stores the six providers, and newImgPrePresenter constructs a presenter
 * without setting any field.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgPrePresenter_Factory implements Factory<ImgPrePresenter> {
  /**
   * Each provider is asked again on every get() call, so sharing of instances depends on the
   * provider, not on this factory.
   */
  private final Provider<ImgPreContract.Model> modelProvider;

  private final Provider<ImgPreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImgPrePresenter_Factory(Provider<ImgPreContract.Model> modelProvider,
      Provider<ImgPreContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public ImgPrePresenter get() {
    // Construction comes first because the fields can only be set on an existing instance. The
    // setters then run in the same order that injectMembers uses.
    ImgPrePresenter instance = new ImgPrePresenter(modelProvider.get(), rootViewProvider.get());
    ImgPrePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImgPrePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImgPrePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImgPrePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter is returned on every call.
    return instance;
  }

  public static ImgPrePresenter_Factory create(Provider<ImgPreContract.Model> modelProvider,
      Provider<ImgPreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // No provider is queried here; values are first fetched in get().
    return new ImgPrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ImgPrePresenter newImgPrePresenter(ImgPreContract.Model model,
      ImgPreContract.View rootView) {
    // The four @Inject fields stay null on this path until something injects them.
    return new ImgPrePresenter(model, rootView);
  }
}
