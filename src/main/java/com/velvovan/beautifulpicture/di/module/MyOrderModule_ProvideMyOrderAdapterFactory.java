/*
 * Supplies a RecyclerView.Adapter for MyOrder data: get() fetches a List<MyOrder> from
 * listProvider, passes it to MyOrderModule.provideMyOrderAdapter, and rejects a null adapter. The
 * adapter is declared with the raw RecyclerView.Adapter type, so callers receive it without a view
 * holder type.
 */
package com.velvovan.beautifulpicture.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyOrderModule_ProvideMyOrderAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final MyOrderModule module;

  private final Provider<List<MyOrder>> listProvider;

  public MyOrderModule_ProvideMyOrderAdapterFactory(
      MyOrderModule module,
      Provider<List<MyOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is requested anew on every call. An empty list is passed through unchanged, since
    // only the adapter result is null-checked.
    return Preconditions.checkNotNull(
        module.provideMyOrderAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyOrderModule_ProvideMyOrderAdapterFactory create(
      MyOrderModule module, Provider<List<MyOrder>> listProvider) {
    return new MyOrderModule_ProvideMyOrderAdapterFactory(module, listProvider);
  }

  public static RecyclerView.Adapter proxyProvideMyOrderAdapter(
      MyOrderModule instance, List<MyOrder> list) {
    return Preconditions.checkNotNull(
        instance.provideMyOrderAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
