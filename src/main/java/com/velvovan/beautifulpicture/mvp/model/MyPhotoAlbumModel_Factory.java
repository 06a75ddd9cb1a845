/*
 * Builds MyPhotoAlbumModel objects. get() runs the constructor with the repository manager, then
 * sets Gson and Application through MyPhotoAlbumModel_MembersInjector's static setters. create()
 * only bundles the three providers into a factory, and newMyPhotoAlbumModel() builds an instance
 * without any field injection.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhotoAlbumModel_Factory implements Factory<MyPhotoAlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPhotoAlbumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPhotoAlbumModel get() {
    // A new object comes back on every get() call, with one value drawn from each provider.
    // Construction comes first because the two setters write into the finished instance.
    MyPhotoAlbumModel instance = new MyPhotoAlbumModel(repositoryManagerProvider.get());
    MyPhotoAlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPhotoAlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPhotoAlbumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPhotoAlbumModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields are left null here; the caller must inject them before the model relies on them.
   */
  public static MyPhotoAlbumModel newMyPhotoAlbumModel(IRepositoryManager repositoryManager) {
    return new MyPhotoAlbumModel(repositoryManager);
  }
}
