/*
 * Supplies the TableContract.View that a TableModule holds, through get() on an instance made by
 * create() or through the static proxy taking the module.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.TableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableModule_ProvideTableViewFactory implements Factory<TableContract.View> {
  private final TableModule module;

  public TableModule_ProvideTableViewFactory(TableModule module) {
    this.module = module;
  }

  @Override
  public TableContract.View get() {
    // A null view from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TableModule_ProvideTableViewFactory create(TableModule module) {
    return new TableModule_ProvideTableViewFactory(module);
  }

  public static TableContract.View proxyProvideTableView(TableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
