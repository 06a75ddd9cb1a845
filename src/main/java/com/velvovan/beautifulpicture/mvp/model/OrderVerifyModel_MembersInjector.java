/*
 * Sets the Gson and Application fields of an existing OrderVerifyModel. injectMembers reads one
 * value from each provider and hands it to the static setter with the matching name, which writes
 * the package-private field directly. The factory relies on the same setters after construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderVerifyModel_MembersInjector implements MembersInjector<OrderVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderVerifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderVerifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderVerifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This field write needs the class to share the model's package and the field to stay
   * non-private.
   */
  public static void injectMGson(OrderVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
