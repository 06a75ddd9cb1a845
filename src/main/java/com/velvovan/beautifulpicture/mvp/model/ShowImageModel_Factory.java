/*
 * Creates ShowImageModel instances. get() builds the model from a provided repository manager,
 * then sets Gson and Application through ShowImageModel_MembersInjector's static setters. Each
 * get() queries all three providers again, so whether values are shared between models is decided
 * by the providers.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowImageModel_Factory implements Factory<ShowImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShowImageModel get() {
    // The constructor gets its only argument first, and field injection follows on the finished
    // object.
    ShowImageModel instance = new ShowImageModel(repositoryManagerProvider.get());
    // Gson is set, then Application. Each is a direct assignment, which needs the fields to be
    // visible in this package.
    ShowImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShowImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShowImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone. Gson and Application must be supplied separately before
   * they are used.
   */
  public static ShowImageModel newShowImageModel(IRepositoryManager repositoryManager) {
    return new ShowImageModel(repositoryManager);
  }
}
