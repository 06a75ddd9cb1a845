/*
 * Creates UserInfoEditModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets mGson and mApplication through UserInfoEditModel_MembersInjector.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoEditModel_Factory implements Factory<UserInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoEditModel get() {
    // Each call returns a new model. mApplication is set after the constructor, and uploadHead
    // needs it for the app name. A model must therefore come from here, or be member-injected,
    // before use.
    UserInfoEditModel instance = new UserInfoEditModel(repositoryManagerProvider.get());
    UserInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the result has null mGson and mApplication. It needs member
   * injection before uploadHead is called.
   */
  public static UserInfoEditModel newUserInfoEditModel(IRepositoryManager repositoryManager) {
    return new UserInfoEditModel(repositoryManager);
  }
}
