/*
 * Yields FeedbackContract.Model by pulling a FeedbackModel from the injected provider and passing
 * it to FeedbackModule.provideFeedbackModel; both get and the static proxy end in the same null
 * check, which throws a NullPointerException with the fixed message. No result is cached here.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.FeedbackContract;
import com.velvovan.beautifulpicture.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory
    implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  /**
   * Queried once per get call, before the module method; the static proxy below does not use it.
   */
  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(
      FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(
      FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  /**
   * Lets callers supply the model directly, skipping the provider, while keeping the null check.
   */
  public static FeedbackContract.Model proxyProvideFeedbackModel(
      FeedbackModule instance, FeedbackModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
