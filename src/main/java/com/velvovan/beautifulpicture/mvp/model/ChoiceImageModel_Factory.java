/*
 * Builds ChoiceImageModel instances for dependency injection. get() passes the repository manager
 * from its provider to the constructor and then sets the Gson and Application fields through
 * ChoiceImageModel_MembersInjector. The three providers are read on every get() call, and each
 * call constructs a new model.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceImageModel_Factory implements Factory<ChoiceImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceImageModel get() {
    // The object must exist before field assignment, so the constructor runs while mGson and
    // mApplication are still null.
    ChoiceImageModel instance = new ChoiceImageModel(repositoryManagerProvider.get());
    ChoiceImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor without field injection, so mGson and mApplication on the returned model
   * stay null.
   */
  public static ChoiceImageModel newChoiceImageModel(IRepositoryManager repositoryManager) {
    return new ChoiceImageModel(repositoryManager);
  }
}
