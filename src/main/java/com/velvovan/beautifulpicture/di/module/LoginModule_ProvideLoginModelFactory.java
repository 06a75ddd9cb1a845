/*
 * Supplies LoginContract.Model instances to an injection graph by delegating to
 * LoginModule.provideLoginModel. get() first pulls a LoginModel from modelProvider, hands it to
 * the module, and rejects a null result. The static create method builds the factory, and the
 * static proxy method runs the same module call and null check on a model the caller already
 * holds.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.LoginContract;
import com.velvovan.beautifulpicture.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Nothing is cached here, so every get() calls modelProvider and the module again.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(
      LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
