/*
 * Builds a RecyclerView.Adapter by taking a List<Address> from listProvider and passing it to the
 * module's provideAddressAdapter. Nothing is resolved when the factory is constructed; get() pulls
 * the list, calls the module, and throws a NullPointerException with the given message if the
 * adapter comes back null.
 */
package com.velvovan.beautifulpicture.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.mvp.model.entity.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final AddressModule module;

  private final Provider<List<Address>> listProvider;

  public AddressModule_ProvideAddressAdapterFactory(AddressModule module,
      Provider<List<Address>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is requested on each call, so this adapter works on the same list object as other
    // consumers only if listProvider returns a cached one.
    return Preconditions.checkNotNull(module.provideAddressAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressAdapterFactory create(AddressModule module,
      Provider<List<Address>> listProvider) {
    return new AddressModule_ProvideAddressAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly, skipping the Provider, and applies the same null check.
   */
  public static RecyclerView.Adapter proxyProvideAddressAdapter(AddressModule instance, List<Address> list) {
    return Preconditions.checkNotNull(instance.provideAddressAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
