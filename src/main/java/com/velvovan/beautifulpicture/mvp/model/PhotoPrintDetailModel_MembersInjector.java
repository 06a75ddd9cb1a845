/*
 * Writes Gson and Application into an existing PhotoPrintDetailModel. injectMembers pulls both
 * values from the providers, and the static helpers used by the factory take them directly. The
 * fields are assigned by plain field access, which requires them to stay package-private in this
 * package.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPrintDetailModel_MembersInjector implements MembersInjector<PhotoPrintDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoPrintDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoPrintDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoPrintDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoPrintDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotoPrintDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the given value and replaces any earlier one.
   */
  public static void injectMApplication(PhotoPrintDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
