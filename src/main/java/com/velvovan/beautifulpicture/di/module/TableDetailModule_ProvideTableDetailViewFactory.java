/*
 * Supplies the TableDetailContract.View held by a TableDetailModule, either via get() on an
 * instance from create() or via the static proxy given the module. Both paths go through
 * provideTableDetailView.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableDetailModule_ProvideTableDetailViewFactory
    implements Factory<TableDetailContract.View> {
  private final TableDetailModule module;

  public TableDetailModule_ProvideTableDetailViewFactory(TableDetailModule module) {
    this.module = module;
  }

  @Override
  public TableDetailContract.View get() {
    // Preconditions.checkNotNull turns a null view into a NullPointerException with this message,
    // so neither path ever hands a null view to its caller.
    return Preconditions.checkNotNull(
        module.provideTableDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TableDetailModule_ProvideTableDetailViewFactory create(TableDetailModule module) {
    return new TableDetailModule_ProvideTableDetailViewFactory(module);
  }

  public static TableDetailContract.View proxyProvideTableDetailView(TableDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTableDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
