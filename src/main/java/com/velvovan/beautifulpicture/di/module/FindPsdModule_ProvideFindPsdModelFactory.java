/*
 * Turns FindPsdModule.provideFindPsdModel into a Provider: every get first obtains a FindPsdModel
 * from modelProvider, then hands it to the module, and a null result raises a NullPointerException
 * with the fixed message. Nothing is retained between calls.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.FindPsdContract;
import com.velvovan.beautifulpicture.mvp.model.FindPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPsdModule_ProvideFindPsdModelFactory implements Factory<FindPsdContract.Model> {
  private final FindPsdModule module;

  /**
   * Consulted on each get; the static proxy below bypasses it.
   */
  private final Provider<FindPsdModel> modelProvider;

  public FindPsdModule_ProvideFindPsdModelFactory(FindPsdModule module, Provider<FindPsdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindPsdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFindPsdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPsdModule_ProvideFindPsdModelFactory create(
      FindPsdModule module, Provider<FindPsdModel> modelProvider) {
    return new FindPsdModule_ProvideFindPsdModelFactory(module, modelProvider);
  }

  /**
   * Runs the module method on a model the caller already has, with the same null check as get.
   */
  public static FindPsdContract.Model proxyProvideFindPsdModel(FindPsdModule instance, FindPsdModel model) {
    return Preconditions.checkNotNull(
        instance.provideFindPsdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
