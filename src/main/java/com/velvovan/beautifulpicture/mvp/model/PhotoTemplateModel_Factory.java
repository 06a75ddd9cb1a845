/*
 * Builds PhotoTemplateModel instances for Dagger. Each get() takes a repository manager from its
 * provider and passes it to the constructor, then fills the Gson and Application fields through
 * PhotoTemplateModel_MembersInjector. The three providers sit in final fields and are asked again
 * on every get(), so whether instances or values repeat depends only on those providers.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoTemplateModel_Factory implements Factory<PhotoTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoTemplateModel get() {
    // The constructor runs first, so the repository manager is in place before either field is
    // written.
    PhotoTemplateModel instance = new PhotoTemplateModel(repositoryManagerProvider.get());
    // Gson is set before Application. Both are assigned directly to the instance, so those fields
    // must be reachable from this package.
    PhotoTemplateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoTemplateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoTemplateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone and does not set Gson or Application itself, so a caller must
   * inject those before relying on them.
   */
  public static PhotoTemplateModel newPhotoTemplateModel(IRepositoryManager repositoryManager) {
    return new PhotoTemplateModel(repositoryManager);
  }
}
