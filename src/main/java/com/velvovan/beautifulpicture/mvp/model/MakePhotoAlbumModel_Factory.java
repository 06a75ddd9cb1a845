/*
 * Builds MakePhotoAlbumModel instances by constructor injection of the repository manager followed
 * by field injection of Gson and Application through MakePhotoAlbumModel_MembersInjector's static
 * setters. Each get() call queries all three providers again and returns a new model.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePhotoAlbumModel_Factory implements Factory<MakePhotoAlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakePhotoAlbumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MakePhotoAlbumModel get() {
    // The model exists before its fields are set, so its constructor sees mGson and mApplication
    // as null.
    MakePhotoAlbumModel instance = new MakePhotoAlbumModel(repositoryManagerProvider.get());
    MakePhotoAlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MakePhotoAlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static MakePhotoAlbumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MakePhotoAlbumModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the returned model has null mGson and mApplication until the caller
   * sets them.
   */
  public static MakePhotoAlbumModel newMakePhotoAlbumModel(
      IRepositoryManager repositoryManager) {
    return new MakePhotoAlbumModel(repositoryManager);
  }
}
