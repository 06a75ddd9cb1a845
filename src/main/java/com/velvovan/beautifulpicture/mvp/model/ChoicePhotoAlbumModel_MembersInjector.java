package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns ChoicePhotoAlbumModel's Gson and Application fields. injectMembers takes both values
 * from the providers stored here. The static setters take values passed in by the caller, which is
 * how the factory's get() calls them. Direct writes to the package-private fields are possible
 * because both classes sit in the same package.
 */
public final class ChoicePhotoAlbumModel_MembersInjector implements MembersInjector<ChoicePhotoAlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoicePhotoAlbumModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoicePhotoAlbumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoicePhotoAlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoicePhotoAlbumModel instance) {
    // Each call fetches new values from both providers rather than reusing earlier ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChoicePhotoAlbumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoicePhotoAlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
