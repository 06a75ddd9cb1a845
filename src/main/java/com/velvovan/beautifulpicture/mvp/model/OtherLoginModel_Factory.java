/*
 * Supplies OtherLoginModel instances. get() first calls the constructor with the repository
 * manager, then sets the Gson and Application fields through OtherLoginModel_MembersInjector. The
 * three providers are kept for the factory's lifetime and queried on every get(). The factory
 * keeps no instance itself, so each get() returns a new, fully injected model. newOtherLoginModel
 * only constructs, leaving both fields null.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherLoginModel_Factory implements Factory<OtherLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OtherLoginModel get() {
    // The constructor must run first, because the field setters need an existing instance to write
    // into.
    OtherLoginModel instance = new OtherLoginModel(repositoryManagerProvider.get());
    OtherLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OtherLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OtherLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OtherLoginModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static OtherLoginModel newOtherLoginModel(IRepositoryManager repositoryManager) {
    return new OtherLoginModel(repositoryManager);
  }
}
