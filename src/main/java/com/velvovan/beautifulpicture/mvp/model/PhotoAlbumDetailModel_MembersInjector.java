/*
 * Sets the Gson and Application fields on a PhotoAlbumDetailModel that has already been built.
 * injectMembers reads both providers, and the static helpers take the values directly and are used
 * by the factory. These writes only compile while the fields stay package-private in this package.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoAlbumDetailModel_MembersInjector implements MembersInjector<PhotoAlbumDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoAlbumDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoAlbumDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoAlbumDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoAlbumDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PhotoAlbumDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any existing value without checking the argument.
   */
  public static void injectMApplication(PhotoAlbumDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
