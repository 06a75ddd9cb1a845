/*
 * Injects Gson and Application into a PolicyModel that already exists. injectMembers() gets one
 * value from each provider per call and passes it to the matching static setter. The factory also
 * uses those setters right after construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyModel_MembersInjector implements MembersInjector<PolicyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PolicyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PolicyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PolicyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PolicyModel instance) {
    // Gson is written before Application. An exception from a provider leaves the later field as
    // it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument unchanged, null included.
   */
  public static void injectMGson(PolicyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PolicyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
