/*
 * Supplies OrderConfirmContract.Model by taking an OrderConfirmModel from modelProvider and
 * passing it through OrderConfirmModule.provideOrderConfirmModel, which returns it unchanged. It
 * then rejects a null result.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;
import com.velvovan.beautifulpicture.mvp.model.OrderConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmModule_ProvideOrderConfirmModelFactory
    implements Factory<OrderConfirmContract.Model> {
  private final OrderConfirmModule module;

  private final Provider<OrderConfirmModel> modelProvider;

  public OrderConfirmModule_ProvideOrderConfirmModelFactory(
      OrderConfirmModule module, Provider<OrderConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderConfirmContract.Model get() {
    // The provider runs first, then the module. A null result raises NullPointerException with the
    // shown message, and since nothing is cached, every get() repeats both steps.
    return Preconditions.checkNotNull(
        module.provideOrderConfirmModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderConfirmModule_ProvideOrderConfirmModelFactory create(
      OrderConfirmModule module, Provider<OrderConfirmModel> modelProvider) {
    return new OrderConfirmModule_ProvideOrderConfirmModelFactory(module, modelProvider);
  }

  /**
   * Same call and check as get(), for a caller that already holds the module and a model, with no
   * provider involved.
   */
  public static OrderConfirmContract.Model proxyProvideOrderConfirmModel(
      OrderConfirmModule instance, OrderConfirmModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderConfirmModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
