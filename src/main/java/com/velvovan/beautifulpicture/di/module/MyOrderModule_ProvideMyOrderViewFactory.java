/*
 * Supplies MyOrderContract.View from MyOrderModule.provideMyOrderView, via get() or the static
 * proxy method, refusing a null view.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.MyOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderModule_ProvideMyOrderViewFactory implements Factory<MyOrderContract.View> {
  private final MyOrderModule module;

  public MyOrderModule_ProvideMyOrderViewFactory(MyOrderModule module) {
    this.module = module;
  }

  @Override
  public MyOrderContract.View get() {
    // A null return throws NullPointerException carrying the message below, so the module must be
    // able to supply the view before this binding is resolved.
    return Preconditions.checkNotNull(
        module.provideMyOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds only the module; no other dependency is needed for the view.
   */
  public static MyOrderModule_ProvideMyOrderViewFactory create(MyOrderModule module) {
    return new MyOrderModule_ProvideMyOrderViewFactory(module);
  }

  public static MyOrderContract.View proxyProvideMyOrderView(MyOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
