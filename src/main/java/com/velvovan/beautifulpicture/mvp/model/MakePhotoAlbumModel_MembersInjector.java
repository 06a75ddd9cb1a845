/*
 * Fills a MakePhotoAlbumModel's Gson and Application fields from its two providers. injectMembers
 * fetches one value from each and hands them to the static setters, which write straight into the
 * model's package-visible fields and can be called alone by code that has already built the model.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakePhotoAlbumModel_MembersInjector implements MembersInjector<MakePhotoAlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakePhotoAlbumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MakePhotoAlbumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MakePhotoAlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MakePhotoAlbumModel instance) {
    // Gson is fetched and set before Application; neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so no injector instance is needed.
   */
  public static void injectMGson(MakePhotoAlbumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MakePhotoAlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
