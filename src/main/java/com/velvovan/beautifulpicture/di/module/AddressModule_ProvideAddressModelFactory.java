/*
 * Supplies AddressContract.Model by taking an AddressModel from modelProvider and handing it to
 * the module's provideAddressModel. The constructor only stores its two inputs; resolution happens
 * in get(), and both get() and the static proxy throw a NullPointerException with the given
 * message when the module returns null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.AddressContract;
import com.velvovan.beautifulpicture.mvp.model.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressModelFactory implements Factory<AddressContract.Model> {
  private final AddressModule module;

  private final Provider<AddressModel> modelProvider;

  public AddressModule_ProvideAddressModelFactory(AddressModule module,
      Provider<AddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure there surfaces before
    // provideAddressModel is reached.
    return Preconditions.checkNotNull(module.provideAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressModelFactory create(AddressModule module,
      Provider<AddressModel> modelProvider) {
    return new AddressModule_ProvideAddressModelFactory(module, modelProvider);
  }

  /**
   * Same provide step for a caller that already holds an AddressModel.
   */
  public static AddressContract.Model proxyProvideAddressModel(AddressModule instance,
      AddressModel model) {
    return Preconditions.checkNotNull(instance.provideAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
