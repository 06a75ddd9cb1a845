/*
 * Static setters that write four fields of ChoiceImagePresenter directly: error handler,
 * application, image loader and app manager. It has no instance methods or providers, so the
 * caller supplies each value, and the fields must not be private for these writes to compile.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoiceImagePresenter_MembersInjector {
  public static void injectMErrorHandler(ChoiceImagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChoiceImagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChoiceImagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChoiceImagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
