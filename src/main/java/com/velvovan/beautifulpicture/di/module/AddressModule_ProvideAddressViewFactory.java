/*
 * Returns the AddressContract.View held by an AddressModule. get() and the static proxy each call
 * provideAddressView and reject a null result with a NullPointerException carrying the given
 * message.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddressViewFactory implements Factory<AddressContract.View> {
  private final AddressModule module;

  /**
   * Stores the module only; the view is not read until get().
   */
  public AddressModule_ProvideAddressViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.View get() {
    return Preconditions.checkNotNull(module.provideAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressViewFactory create(AddressModule module) {
    return new AddressModule_ProvideAddressViewFactory(module);
  }

  public static AddressContract.View proxyProvideAddressView(AddressModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
