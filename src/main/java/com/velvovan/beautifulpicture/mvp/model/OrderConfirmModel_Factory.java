/*
 * Builds OrderConfirmModel objects. get() constructs the model with the repository manager, then
 * assigns Gson and Application through the static setters of OrderConfirmModel_MembersInjector.
 * create() just stores the three providers in a new factory, and newOrderConfirmModel() returns an
 * instance with no fields injected.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmModel_Factory implements Factory<OrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderConfirmModel get() {
    // Every get() call yields a fresh model and pulls one value from each provider. The
    // constructor comes first since the setters write into the built object.
    OrderConfirmModel instance = new OrderConfirmModel(repositoryManagerProvider.get());
    OrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on this path until they are injected separately.
   */
  public static OrderConfirmModel newOrderConfirmModel(IRepositoryManager repositoryManager) {
    return new OrderConfirmModel(repositoryManager);
  }
}
