/*
 * Creates OtherLoginPresenter objects for Dagger. get() builds the presenter from the model and
 * view providers, then assigns its four field dependencies through the static setters of
 * OtherLoginPresenter_MembersInjector. All six providers are fixed when the factory is built, and
 * none of their results are cached here. Each get() call therefore asks every provider anew, and
 * whether results are shared depends on the providers supplied. newOtherLoginPresenter does not
 * use providers and performs no field injection.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.OtherLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherLoginPresenter_Factory implements Factory<OtherLoginPresenter> {
  /**
   * The model and view providers supply the constructor arguments; the other four providers feed
   * the field setters only.
   */
  private final Provider<OtherLoginContract.Model> modelProvider;

  private final Provider<OtherLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OtherLoginPresenter_Factory(
      Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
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
  public OtherLoginPresenter get() {
    // The presenter must exist before its fields can be set, so constructor injection always comes
    // before the setter calls below.
    OtherLoginPresenter instance = new OtherLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches injectMembers: error handler, application, image loader, app manager.
    OtherLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OtherLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OtherLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OtherLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored as given, without checks.
   */
  public static OtherLoginPresenter_Factory create(
      Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OtherLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from ready values and calls none of the setters, so this method does not
   * assign the four injected fields.
   */
  public static OtherLoginPresenter newOtherLoginPresenter(OtherLoginContract.Model model, OtherLoginContract.View rootView) {
    return new OtherLoginPresenter(model, rootView);
  }
}
