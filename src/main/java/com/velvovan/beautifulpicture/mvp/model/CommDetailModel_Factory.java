/*
 * Builds CommDetailModel for Dagger: each get call creates a new instance through the constructor
 * with the repository manager, then sets the Gson and Application fields through the members
 * injector's static setters. The three providers are kept unchanged from construction.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommDetailModel_Factory implements Factory<CommDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommDetailModel get() {
    // Constructor injection comes first and field injection second, so mGson and mApplication are
    // still null while the CommDetailModel constructor runs.
    CommDetailModel instance = new CommDetailModel(repositoryManagerProvider.get());
    CommDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
