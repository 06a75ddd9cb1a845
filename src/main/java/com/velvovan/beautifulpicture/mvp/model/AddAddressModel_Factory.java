/*
 * Builds AddAddressModel instances for dependency injection. get() passes the repository manager
 * from its provider to the constructor, then sets the Gson and Application fields through
 * AddAddressModel_MembersInjector. All three providers are read on each get() call, and each call
 * constructs a new model.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModel_Factory implements Factory<AddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddAddressModel get() {
    // The instance has to exist before its fields can be assigned, so the constructor runs with
    // mGson and mApplication still null.
    AddAddressModel instance = new AddAddressModel(repositoryManagerProvider.get());
    AddAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model's mGson and mApplication are left null.
   */
  public static AddAddressModel newAddAddressModel(IRepositoryManager repositoryManager) {
    return new AddAddressModel(repositoryManager);
  }
}
