/*
 * Supplies PolicyContract.Model by asking modelProvider for a PolicyModel and passing it through
 * PolicyModule.providePolicyModel, which returns it unchanged. create() builds the factory from a
 * module and a provider, while the static proxy does the same conversion and null check for a
 * model the caller already has, skipping the provider.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PolicyContract;
import com.velvovan.beautifulpicture.mvp.model.PolicyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvidePolicyModelFactory implements Factory<PolicyContract.Model> {
  private final PolicyModule module;

  private final Provider<PolicyModel> modelProvider;

  public PolicyModule_ProvidePolicyModelFactory(
      PolicyModule module, Provider<PolicyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PolicyContract.Model get() {
    // Each call fetches a model from modelProvider and this factory caches nothing, so whether
    // calls share one instance depends on the provider.
    return Preconditions.checkNotNull(
        module.providePolicyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PolicyModule_ProvidePolicyModelFactory create(
      PolicyModule module, Provider<PolicyModel> modelProvider) {
    return new PolicyModule_ProvidePolicyModelFactory(module, modelProvider);
  }

  public static PolicyContract.Model proxyProvidePolicyModel(
      PolicyModule instance, PolicyModel model) {
    return Preconditions.checkNotNull(
        instance.providePolicyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
