/*
 * Builds ChoicePhotoAlbumModel instances for dependency injection. get() gives the repository
 * manager from its provider to the constructor, then sets the Gson and Application fields through
 * ChoicePhotoAlbumModel_MembersInjector. All three providers are read again on each get() call,
 * and every call constructs a new model.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoicePhotoAlbumModel_Factory implements Factory<ChoicePhotoAlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoicePhotoAlbumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoicePhotoAlbumModel get() {
    // Field assignment needs an existing instance, so the constructor runs before mGson and
    // mApplication receive their values.
    ChoicePhotoAlbumModel instance = new ChoicePhotoAlbumModel(repositoryManagerProvider.get());
    ChoicePhotoAlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoicePhotoAlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoicePhotoAlbumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoicePhotoAlbumModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only, so the returned model's mGson and mApplication are left
   * null.
   */
  public static ChoicePhotoAlbumModel newChoicePhotoAlbumModel(
      IRepositoryManager repositoryManager) {
    return new ChoicePhotoAlbumModel(repositoryManager);
  }
}
