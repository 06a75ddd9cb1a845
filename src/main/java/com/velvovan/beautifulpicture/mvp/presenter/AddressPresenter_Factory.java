/*
 * Builds AddressPresenter objects for the Dagger component. get() runs the presenter's constructor
 * with the model and view providers. It then sets the four @Inject fields through
 * AddressPresenter_MembersInjector's static setters, asking each provider anew on every call.
 * create() wraps six providers without resolving any of them. newAddressPresenter() returns a
 * presenter whose injected fields are still null.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.AddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<AddressContract.Model> modelProvider;

  private final Provider<AddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddressPresenter_Factory(
      Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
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
  public AddressPresenter get() {
    // The constructor runs before any field is set, so code in AddressPresenter's constructor
    // cannot use mErrorHandler or the other injected services.
    AddressPresenter instance =
        new AddressPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields have to be set before the presenter sees its ON_CREATE event, because
    // requestAddress hands mErrorHandler to its subscriber; returning the instance only after
    // these four lines ensures that for presenters built here.
    AddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddressPresenter_Factory create(
      Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Keeps the provider references only; no dependency is fetched until get() is called.
    return new AddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Performs constructor injection only; a presenter created here needs the members injector run
   * on it before requestAddress can pass a non-null mErrorHandler to its subscribers.
   */
  public static AddressPresenter newAddressPresenter(
      AddressContract.Model model, AddressContract.View rootView) {
    return new AddressPresenter(model, rootView);
  }
}
