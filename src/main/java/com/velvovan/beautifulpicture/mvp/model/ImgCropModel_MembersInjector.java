/*
 * Fills an ImgCropModel's Gson and Application fields from the two providers it holds, using
 * static setters that write the fields directly, so those fields cannot be private.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgCropModel_MembersInjector implements MembersInjector<ImgCropModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgCropModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImgCropModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImgCropModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImgCropModel instance) {
    // Calls get() once on each provider per injection, Gson before Application; whatever a
    // provider returns, null included, is stored without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so it works without an injector instance.
   */
  public static void injectMGson(ImgCropModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImgCropModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
