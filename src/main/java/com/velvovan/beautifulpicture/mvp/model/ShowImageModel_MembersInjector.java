/*
 * Sets the injected fields on an existing ShowImageModel. injectMembers() asks each provider for
 * one value per call and passes it to the matching static setter. ShowImageModel_Factory uses
 * those setters directly after construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowImageModel_MembersInjector implements MembersInjector<ShowImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowImageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowImageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShowImageModel instance) {
    // Gson first, then Application. An exception from a provider leaves the later field untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value without any null check.
   */
  public static void injectMGson(ShowImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
