/*
 * Creates TableDetailModel instances for Dagger. get() calls the constructor with the repository
 * manager, then writes the Gson and Application fields through TableDetailModel_MembersInjector.
 * The three providers are kept from construction and read again on every get() call.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableDetailModel_Factory implements Factory<TableDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TableDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TableDetailModel get() {
    // Each call builds a new model. The fields are set only after the constructor returns, so the
    // constructor must not read mGson or mApplication.
    TableDetailModel instance = new TableDetailModel(repositoryManagerProvider.get());
    TableDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TableDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TableDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TableDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null on the returned model.
   */
  public static TableDetailModel newTableDetailModel(IRepositoryManager repositoryManager) {
    return new TableDetailModel(repositoryManager);
  }
}
