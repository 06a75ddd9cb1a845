/*
 * Supplies UserInfoEditPresenter objects. get() first calls the constructor with values from the
 * model and view providers, then sets the four service fields through
 * UserInfoEditPresenter_MembersInjector. create() is a static wrapper around the constructor, and
 * newUserInfoEditPresenter makes a presenter without the field step.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoEditPresenter_Factory implements Factory<UserInfoEditPresenter> {
  private final Provider<UserInfoEditContract.Model> modelProvider;

  private final Provider<UserInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserInfoEditPresenter_Factory(
      Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are stored without being called; values are pulled only inside get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserInfoEditPresenter get() {
    // Every call constructs a new presenter from newly fetched model and view values.
    UserInfoEditPresenter instance =
        new UserInfoEditPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler set here is the one alterUserHead gives to its subscriber; until it is
    // set, that subscriber would receive null.
    UserInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Field writes depend on package access to the presenter's fields, which have no access
    // modifier.
    UserInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserInfoEditPresenter_Factory create(
      Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserInfoEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null, so alterUserHead's
   * subscriber would get a null handler unless the injector runs afterward.
   */
  public static UserInfoEditPresenter newUserInfoEditPresenter(UserInfoEditContract.Model model, UserInfoEditContract.View rootView) {
    return new UserInfoEditPresenter(model, rootView);
  }
}
