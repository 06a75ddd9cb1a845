/*
 * Supplies the List<MyOrder> that MyOrderModule.provideMyOrderList returns, through get() or the
 * static proxy method.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyOrderModule_ProvideMyOrderListFactory implements Factory<List<MyOrder>> {
  private final MyOrderModule module;

  public MyOrderModule_ProvideMyOrderListFactory(MyOrderModule module) {
    this.module = module;
  }

  @Override
  public List<MyOrder> get() {
    // Only null is rejected here: an empty list passes the check and is returned as is, while a
    // null list throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyOrderModule_ProvideMyOrderListFactory create(MyOrderModule module) {
    return new MyOrderModule_ProvideMyOrderListFactory(module);
  }

  public static List<MyOrder> proxyProvideMyOrderList(MyOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
