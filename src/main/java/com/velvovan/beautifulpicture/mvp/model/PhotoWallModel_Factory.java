/*
 * Creates PhotoWallModel objects when Dagger resolves one. get() builds the model with a
 * repository manager from the first provider, then sets Gson and Application through
 * PhotoWallModel_MembersInjector's static setters. Every call asks each provider again, so any
 * sharing of instances comes from those providers, not from this factory.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoWallModel_Factory implements Factory<PhotoWallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoWallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoWallModel get() {
    // Constructor injection happens before the fields are set, matching the order the model
    // expects.
    PhotoWallModel instance = new PhotoWallModel(repositoryManagerProvider.get());
    // These setters assign the fields directly, so the model's Gson and Application fields must
    // not be private.
    PhotoWallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoWallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoWallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoWallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager. Gson and Application stay unset unless injected
   * separately.
   */
  public static PhotoWallModel newPhotoWallModel(IRepositoryManager repositoryManager) {
    return new PhotoWallModel(repositoryManager);
  }
}
