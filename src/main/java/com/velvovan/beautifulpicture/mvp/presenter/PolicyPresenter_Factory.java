/*
 * Builds PolicyPresenter instances from six providers. get() calls the constructor with the model
 * and view, then fills the four injected fields through the static setters of
 * PolicyPresenter_MembersInjector. create() is the static entry that wraps the providers.
 * newPolicyPresenter builds a presenter by constructor alone and leaves the fields for a separate
 * injection step.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.PolicyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  private final Provider<PolicyContract.Model> modelProvider;

  private final Provider<PolicyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PolicyPresenter_Factory(
      Provider<PolicyContract.Model> modelProvider,
      Provider<PolicyContract.View> rootViewProvider,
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
  public PolicyPresenter get() {
    // Constructor injection comes first because the field setters below need an existing instance.
    // Each provider is asked once per get(), so every call yields a new presenter.
    PolicyPresenter instance = new PolicyPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters write package-private fields directly, which works only because this class
    // shares the presenter's package.
    PolicyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PolicyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PolicyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PolicyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PolicyPresenter_Factory create(
      Provider<PolicyContract.Model> modelProvider,
      Provider<PolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PolicyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the four fields stay null until
   * PolicyPresenter_MembersInjector.injectMembers or its setters run.
   */
  public static PolicyPresenter newPolicyPresenter(PolicyContract.Model model, PolicyContract.View rootView) {
    return new PolicyPresenter(model, rootView);
  }
}
