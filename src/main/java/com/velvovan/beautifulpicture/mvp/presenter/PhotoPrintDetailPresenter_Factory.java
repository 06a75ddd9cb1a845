/*
 * Builds PhotoPrintDetailPresenter objects by combining constructor arguments with field
 * assignments. get() asks the model and view providers for the constructor arguments. The
 * presenter's constructor then fills its ratioMap before get() hands the instance to the static
 * setters of PhotoPrintDetailPresenter_MembersInjector. Those setters assign the error handler,
 * application, image loader and app manager. create() only stores the six providers.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoPrintDetailPresenter_Factory implements Factory<PhotoPrintDetailPresenter> {
  /**
   * Providers are kept rather than values, so each get() call resolves all six again and returns a
   * separate presenter.
   */
  private final Provider<PhotoPrintDetailContract.Model> modelProvider;

  private final Provider<PhotoPrintDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhotoPrintDetailPresenter_Factory(Provider<PhotoPrintDetailContract.Model> modelProvider,
      Provider<PhotoPrintDetailContract.View> rootViewProvider,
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
  public PhotoPrintDetailPresenter get() {
    // Construction comes first because the setters need an instance. The four fields are therefore
    // still unset while the constructor fills ratioMap.
    PhotoPrintDetailPresenter instance = new PhotoPrintDetailPresenter(modelProvider.get(), rootViewProvider.get());
    PhotoPrintDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoPrintDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoPrintDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoPrintDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor, offered as a static entry point.
   */
  public static PhotoPrintDetailPresenter_Factory create(
      Provider<PhotoPrintDetailContract.Model> modelProvider,
      Provider<PhotoPrintDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PhotoPrintDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set. Its injected fields are left for the
   * caller, for example through PhotoPrintDetailPresenter_MembersInjector.
   */
  public static PhotoPrintDetailPresenter newPhotoPrintDetailPresenter(
      PhotoPrintDetailContract.Model model, PhotoPrintDetailContract.View rootView) {
    return new PhotoPrintDetailPresenter(model, rootView);
  }
}
