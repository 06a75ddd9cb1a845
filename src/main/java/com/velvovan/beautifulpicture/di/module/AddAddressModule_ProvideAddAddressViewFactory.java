/*
 * Returns the AddAddressContract.View that an AddAddressModule provides. get() and the static
 * proxy both call provideAddAddressView and throw a NullPointerException with the given message if
 * it yields null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  /**
   * The module is fixed here, so every later get() asks this same module instance.
   */
  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    return Preconditions.checkNotNull(module.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  public static AddAddressContract.View proxyProvideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
