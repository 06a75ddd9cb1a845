/*
 * Sets the Gson and Application fields on an existing MyPhotoAlbumModel. injectMembers draws one
 * value from each provider and hands it to the static setter of the same name. The static setters
 * are also what MyPhotoAlbumModel_Factory uses after construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPhotoAlbumModel_MembersInjector implements MembersInjector<MyPhotoAlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPhotoAlbumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPhotoAlbumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPhotoAlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPhotoAlbumModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The assignment reaches the field directly, which needs this class to share the model's package
   * and the field to stay non-private.
   */
  public static void injectMGson(MyPhotoAlbumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPhotoAlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
