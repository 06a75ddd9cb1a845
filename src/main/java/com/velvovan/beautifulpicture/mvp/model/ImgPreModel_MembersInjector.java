/*
 * Fills an ImgPreModel's Gson and Application fields from its two providers; injectMembers fetches
 * both and passes them to static setters, which a factory can also call directly after
 * constructing the model.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgPreModel_MembersInjector implements MembersInjector<ImgPreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImgPreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgPreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImgPreModel instance) {
    // One get() per provider per call, Gson first; values, null included, are assigned without
    // checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so no injector instance is needed.
   */
  public static void injectMGson(ImgPreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImgPreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
