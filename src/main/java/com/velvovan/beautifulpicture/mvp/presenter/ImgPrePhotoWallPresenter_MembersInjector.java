/*
 * Fills the four @Inject fields of an existing ImgPrePhotoWallPresenter. injectMembers takes one
 * value from each provider and hands it to the matching static setter, and the presenter factory
 * calls the same setters directly after construction. The setters assign package-private fields,
 * so they only work from the presenter's own package.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgPrePhotoWallPresenter_MembersInjector implements MembersInjector<ImgPrePhotoWallPresenter> {
  /**
   * Held as providers, so each injection fetches a value at that time rather than using one fixed
   * at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImgPrePhotoWallPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public static MembersInjector<ImgPrePhotoWallPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ImgPrePhotoWallPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Every call queries all four providers again, so injecting the same presenter twice replaces
   * each field.
   */
  @Override
  public void injectMembers(ImgPrePhotoWallPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(ImgPrePhotoWallPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ImgPrePhotoWallPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ImgPrePhotoWallPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ImgPrePhotoWallPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
