/*
 * Injects Gson and Application into an existing OrderConfirmModel. injectMembers takes one value
 * from each provider and forwards it to the static setter of the same name, which assigns the
 * package-private field. OrderConfirmModel_Factory calls the same setters right after
 * construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmModel_MembersInjector implements MembersInjector<OrderConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderConfirmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writing the field directly works only while this class is in the model's package and the field
   * is not private.
   */
  public static void injectMGson(OrderConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
