/*
 * Dagger factory for the PayCompleteContract.Model binding. Each get() takes a PayCompleteModel
 * from modelProvider, passes it through the module's provider method and checks that the result is
 * non-null. The static create method builds the factory. The static proxy method runs the same
 * provider method on a model the caller already has.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PayCompleteContract;
import com.velvovan.beautifulpicture.mvp.model.PayCompleteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayCompleteModule_ProvidePayCompleteModelFactory implements Factory<PayCompleteContract.Model> {
  private final PayCompleteModule module;

  /**
   * Read only inside get(), so no PayCompleteModel is requested until the binding itself is asked
   * for.
   */
  private final Provider<PayCompleteModel> modelProvider;

  public PayCompleteModule_ProvidePayCompleteModelFactory(PayCompleteModule module,
      Provider<PayCompleteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayCompleteContract.Model get() {
    // Order matters: the model is fetched first, then handed to the module, then null-checked; a
    // null from the module throws with this message.
    return Preconditions.checkNotNull(module.providePayCompleteModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayCompleteModule_ProvidePayCompleteModelFactory create(PayCompleteModule module,
      Provider<PayCompleteModel> modelProvider) {
    return new PayCompleteModule_ProvidePayCompleteModelFactory(module, modelProvider);
  }

  /**
   * Skips the Provider and uses the supplied model directly, keeping the non-null check.
   */
  public static PayCompleteContract.Model proxyProvidePayCompleteModel(PayCompleteModule instance,
      PayCompleteModel model) {
    return Preconditions.checkNotNull(instance.providePayCompleteModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
