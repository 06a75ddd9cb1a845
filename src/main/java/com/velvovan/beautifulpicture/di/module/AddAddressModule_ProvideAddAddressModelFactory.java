/*
 * Supplies AddAddressContract.Model by pulling an AddAddressModel from modelProvider and passing
 * it through the module's provideAddAddressModel. get() and the static proxy share one rule: a
 * null result throws a NullPointerException with the given message instead of being returned.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.AddAddressContract;
import com.velvovan.beautifulpicture.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    // The model is fetched from modelProvider on each call and is not stored here, so any reuse
    // depends only on how that provider is scoped.
    return Preconditions.checkNotNull(module.provideAddAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Static entry for callers that already hold an AddAddressModel; it runs the same provide step
   * and null check without going through a Provider.
   */
  public static AddAddressContract.Model proxyProvideAddAddressModel(AddAddressModule instance,
      AddAddressModel model) {
    return Preconditions.checkNotNull(instance.provideAddAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
