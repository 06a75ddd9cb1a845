/*
 * Writes the Gson and Application dependencies into a TableModel. injectMembers pulls one value
 * from each provider, Gson first, and hands them to the static setters that TableModel_Factory
 * also uses.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableModel_MembersInjector implements MembersInjector<TableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TableModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TableModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field writes rely on TableModel's package-access fields, so this class has to live
   * in the same package.
   */
  public static void injectMGson(TableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
