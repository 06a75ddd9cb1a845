/*
 * Supplies RegisterContract.Model to the graph: get() takes a RegisterModel from modelProvider,
 * passes it through RegisterModule.provideRegisterModel, and then rejects a null result. create()
 * is the static way to build the factory, and the static proxy applies the same module call and
 * null check to a model the caller already holds.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.RegisterContract;
import com.velvovan.beautifulpicture.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory
    implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // modelProvider.get() runs on every call, so this factory keeps no model of its own and any
    // sharing comes from the provider.
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
