/*
 * Supplies OrderConfirmContract.View by returning the view held by OrderConfirmModule, through
 * get() or the static proxy method.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderConfirmModule_ProvideOrderConfirmViewFactory
    implements Factory<OrderConfirmContract.View> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideOrderConfirmViewFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideOrderConfirmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module must be non-null, since get() calls it directly.
   */
  public static OrderConfirmModule_ProvideOrderConfirmViewFactory create(
      OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideOrderConfirmViewFactory(module);
  }

  public static OrderConfirmContract.View proxyProvideOrderConfirmView(
      OrderConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderConfirmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
