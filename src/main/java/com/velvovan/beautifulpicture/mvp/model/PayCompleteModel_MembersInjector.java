/*
 * Assigns Gson and Application to a PayCompleteModel that already exists. injectMembers takes both
 * values from its providers, while the static setters accept values directly, and the factory
 * calls those setters. Direct field writes depend on the fields staying non-private and in this
 * package.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCompleteModel_MembersInjector implements MembersInjector<PayCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCompleteModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayCompleteModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayCompleteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayCompleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the value as given, replacing any earlier one.
   */
  public static void injectMApplication(PayCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
