/*
 * Builds OrderVerifyModel objects. get() constructs the model with the repository manager, then
 * sets Gson and Application through OrderVerifyModel_MembersInjector's static setters. create()
 * simply holds the three providers in a new factory, and newOrderVerifyModel() builds an instance
 * with its fields left empty.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderVerifyModel_Factory implements Factory<OrderVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderVerifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderVerifyModel get() {
    // Each call creates a separate instance and draws one value from each provider. The
    // constructor runs before the setters because they write into the built object.
    OrderVerifyModel instance = new OrderVerifyModel(repositoryManagerProvider.get());
    OrderVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderVerifyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on this path until injectMembers or the static setters fill them.
   */
  public static OrderVerifyModel newOrderVerifyModel(IRepositoryManager repositoryManager) {
    return new OrderVerifyModel(repositoryManager);
  }
}
