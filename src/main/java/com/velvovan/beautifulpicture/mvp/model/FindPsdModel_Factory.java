/*
 * Builds FindPsdModel for Dagger: get creates a new instance with the repository manager and then
 * fills its Gson and Application fields through the members injector's static setters; create
 * wraps the three providers.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPsdModel_Factory implements Factory<FindPsdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPsdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindPsdModel get() {
    // Field setters run after the constructor, so the fields are still null while it executes.
    FindPsdModel instance = new FindPsdModel(repositoryManagerProvider.get());
    FindPsdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPsdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPsdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPsdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only build: mGson and mApplication stay null, so findPsd would pass a null
   * application to getAppName unless the fields are set afterwards.
   */
  public static FindPsdModel newFindPsdModel(IRepositoryManager repositoryManager) {
    return new FindPsdModel(repositoryManager);
  }
}
