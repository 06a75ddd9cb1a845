package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PayCompleteModel instances in two steps. The constructor receives the repository
 * manager, and then Gson and Application are written through PayCompleteModel_MembersInjector.
 * Each get() pulls fresh values from all three providers and returns a new object, since nothing
 * is cached here. create wraps the constructor, and newPayCompleteModel builds a model without the
 * field step.
 */
public final class PayCompleteModel_Factory implements Factory<PayCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCompleteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayCompleteModel get() {
    // Field injection can only follow construction, so this order is required.
    PayCompleteModel instance = new PayCompleteModel(repositoryManagerProvider.get());
    PayCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCompleteModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  public static PayCompleteModel newPayCompleteModel(IRepositoryManager repositoryManager) {
    return new PayCompleteModel(repositoryManager);
  }
}
