package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PhotoAlbumDetailModel instances. get() passes the repository manager to the constructor
 * and then sets Gson and Application through PhotoAlbumDetailModel_MembersInjector. Every get()
 * queries all three providers and returns a new model, because this factory stores none.
 * newPhotoAlbumDetailModel returns a model whose two injected fields are still null.
 */
public final class PhotoAlbumDetailModel_Factory implements Factory<PhotoAlbumDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoAlbumDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoAlbumDetailModel get() {
    // The object must exist before its fields can be set, which is why the constructor runs first.
    PhotoAlbumDetailModel instance = new PhotoAlbumDetailModel(repositoryManagerProvider.get());
    PhotoAlbumDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoAlbumDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoAlbumDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoAlbumDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static PhotoAlbumDetailModel newPhotoAlbumDetailModel(
      IRepositoryManager repositoryManager) {
    return new PhotoAlbumDetailModel(repositoryManager);
  }
}
