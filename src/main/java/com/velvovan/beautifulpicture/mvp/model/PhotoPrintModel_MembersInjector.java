/*
 * Sets Gson and Application on an existing PhotoPrintModel. injectMembers takes both values from
 * the providers, while the static helpers used by the factory take them directly. Direct
 * assignment works only because the fields are non-private and share this package.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPrintModel_MembersInjector implements MembersInjector<PhotoPrintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoPrintModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoPrintModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoPrintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoPrintModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotoPrintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the field with the argument, with no check on its value.
   */
  public static void injectMApplication(PhotoPrintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
