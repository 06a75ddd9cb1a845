/*
 * Supplies TableModel instances to Dagger. get() passes the repository manager to the constructor,
 * then sets the Gson and Application fields through TableModel_MembersInjector.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableModel_Factory implements Factory<TableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TableModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TableModel get() {
    // A new model is built on every call. Its fields are filled only after construction, so the
    // constructor cannot rely on them.
    TableModel instance = new TableModel(repositoryManagerProvider.get());
    TableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication remain null on the returned model.
   */
  public static TableModel newTableModel(IRepositoryManager repositoryManager) {
    return new TableModel(repositoryManager);
  }
}
