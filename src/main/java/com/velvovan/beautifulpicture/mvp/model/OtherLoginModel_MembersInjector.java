/*
 * Fills the two injected fields of an existing OtherLoginModel. injectMembers sets both from
 * providers, while the static helpers set one field at a time, and the factory calls those
 * helpers. Fields are written directly, which compiles because they are package-private and this
 * class is in the same package.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginModel_MembersInjector implements MembersInjector<OtherLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherLoginModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OtherLoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OtherLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OtherLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever value was there before. No check is made on the argument.
   */
  public static void injectMGson(OtherLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OtherLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
