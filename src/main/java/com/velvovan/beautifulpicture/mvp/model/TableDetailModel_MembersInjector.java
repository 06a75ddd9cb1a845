/*
 * Sets TableDetailModel's two field dependencies, mGson and mApplication. injectMembers reads one
 * value from each provider, Gson first, and passes them to the static setters, which
 * TableDetailModel_Factory.get() also calls directly.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableDetailModel_MembersInjector implements MembersInjector<TableDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TableDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TableDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TableDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TableDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setters assign the fields directly, which works only because those fields have package
   * access. This class must therefore stay in the model's package.
   */
  public static void injectMGson(TableDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TableDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
