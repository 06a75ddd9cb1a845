/*
 * Supplies SettingContract.Model by pulling a SettingModel from modelProvider and routing it
 * through SettingModule.provideSettingModel, then null-checking what comes back. The instance path
 * (create, then get) and the static proxy differ only in where the model comes from: the provider
 * or the caller.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.SettingContract;
import com.velvovan.beautifulpicture.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory
    implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // No caching happens here: two calls to get() make two provider calls and two module calls.
    return Preconditions.checkNotNull(
        module.provideSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideSettingModel(
      SettingModule instance, SettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
