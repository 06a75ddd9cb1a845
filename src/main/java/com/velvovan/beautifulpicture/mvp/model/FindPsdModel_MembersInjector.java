/*
 * Sets FindPsdModel's injected fields: injectMembers takes one value from each provider per call
 * and writes them through two static setters, which the factory also calls right after
 * construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPsdModel_MembersInjector implements MembersInjector<FindPsdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPsdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPsdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPsdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPsdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write from another class, possible only because the field is package-visible and
   * both classes share a package.
   */
  public static void injectMGson(FindPsdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPsdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
