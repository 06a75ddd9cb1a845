/*
 * Builds AddAddressPresenter objects for the Dagger component. get() first runs the constructor
 * with a model and a view taken from two providers. It then fills the four remaining fields
 * through the static setters of AddAddressPresenter_MembersInjector. Each get() asks every
 * provider again, so whether the same model, view or service object is shared between presenters
 * is decided by the providers' scoping, not by this class. create() only wraps the six providers.
 * newAddAddressPresenter() builds a presenter with no field injection at all.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.AddAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<AddAddressContract.Model> modelProvider;

  private final Provider<AddAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddAddressPresenter_Factory(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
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
  public AddAddressPresenter get() {
    // Constructor injection must come first because the field setters need an existing instance;
    // as a result the four injected fields are still null while the presenter's constructor runs.
    AddAddressPresenter instance =
        new AddAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters are independent plain assignments, so their order only matters if a provider's
    // get() has side effects; it mirrors the order used in the members injector's injectMembers.
    AddAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddAddressPresenter_Factory create(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get() is
    // invoked.
    return new AddAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made here has null mErrorHandler, mApplication, mImageLoader and mAppManager until
   * someone runs the members injector on it, so subscriber code that passes mErrorHandler would
   * receive null.
   */
  public static AddAddressPresenter newAddAddressPresenter(
      AddAddressContract.Model model, AddAddressContract.View rootView) {
    return new AddAddressPresenter(model, rootView);
  }
}
