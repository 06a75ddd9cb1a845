/*
 * Produces PolicyModel objects. get() calls the constructor with a repository manager from its
 * provider, then fills Gson and Application using PolicyModel_MembersInjector's static setters.
 * The three providers are kept in final fields and queried again on every get(), so each call may
 * yield fresh values.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyModel_Factory implements Factory<PolicyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PolicyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PolicyModel get() {
    // The repository manager must be available first because it is the only constructor argument.
    PolicyModel instance = new PolicyModel(repositoryManagerProvider.get());
    // Field writes follow construction: Gson first, then Application, each assigned directly on
    // the instance.
    PolicyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PolicyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PolicyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PolicyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor only. Gson and Application are not set by this method.
   */
  public static PolicyModel newPolicyModel(IRepositoryManager repositoryManager) {
    return new PolicyModel(repositoryManager);
  }
}
