/*
 * Fills the Gson and Application fields of a PhotoTemplateModel that already exists.
 * injectMembers() asks each provider once per call and passes the values to the two static
 * setters. The factory also calls those setters right after construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoTemplateModel_MembersInjector implements MembersInjector<PhotoTemplateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoTemplateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoTemplateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoTemplateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoTemplateModel instance) {
    // Gson is fetched and set before Application. If a provider throws, the fields after it stay
    // as they were.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value exactly as given, so a null from a provider lands in the field unchanged.
   */
  public static void injectMGson(PhotoTemplateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotoTemplateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
