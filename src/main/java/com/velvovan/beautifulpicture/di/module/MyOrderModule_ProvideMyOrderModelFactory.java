/*
 * Supplies MyOrderContract.Model by handing the MyOrderModel from modelProvider to
 * MyOrderModule.provideMyOrderModel, then returning the result once it has passed a null check.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.MyOrderContract;
import com.velvovan.beautifulpicture.mvp.model.MyOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderModule_ProvideMyOrderModelFactory implements Factory<MyOrderContract.Model> {
  private final MyOrderModule module;

  private final Provider<MyOrderModel> modelProvider;

  public MyOrderModule_ProvideMyOrderModelFactory(
      MyOrderModule module,
      Provider<MyOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyOrderContract.Model get() {
    // Order matters: modelProvider.get() runs before the module method, and a null return then
    // raises NullPointerException with the shown message. Nothing is stored, so every call repeats
    // both steps.
    return Preconditions.checkNotNull(
        module.provideMyOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyOrderModule_ProvideMyOrderModelFactory create(
      MyOrderModule module, Provider<MyOrderModel> modelProvider) {
    return new MyOrderModule_ProvideMyOrderModelFactory(module, modelProvider);
  }

  /**
   * Static form of get() for callers holding both the module and a model.
   */
  public static MyOrderContract.Model proxyProvideMyOrderModel(
      MyOrderModule instance, MyOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
