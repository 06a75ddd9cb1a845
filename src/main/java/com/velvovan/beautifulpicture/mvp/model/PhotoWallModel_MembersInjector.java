/*
 * Sets the two injected fields on a PhotoWallModel. injectMembers() pulls one value from each
 * provider per call and hands them to the static setters. PhotoWallModel_Factory calls those
 * setters directly after construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoWallModel_MembersInjector implements MembersInjector<PhotoWallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoWallModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoWallModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoWallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoWallModel instance) {
    // Gson goes in first, then Application. A failing provider stops the call before the later
    // field is written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, with no null check.
   */
  public static void injectMGson(PhotoWallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotoWallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
