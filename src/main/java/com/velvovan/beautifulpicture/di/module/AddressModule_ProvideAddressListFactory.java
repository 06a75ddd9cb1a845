/*
 * Supplies a List<Address> from the module's provideAddressList, the list type that
 * AddressModule_ProvideAddressAdapterFactory takes through its listProvider. get() and the static
 * proxy both refuse a null result with a NullPointerException.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.model.entity.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideAddressListFactory implements Factory<List<Address>> {
  private final AddressModule module;

  public AddressModule_ProvideAddressListFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public List<Address> get() {
    // An empty list passes; only null fails the check.
    return Preconditions.checkNotNull(module.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressListFactory create(AddressModule module) {
    return new AddressModule_ProvideAddressListFactory(module);
  }

  public static List<Address> proxyProvideAddressList(AddressModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
