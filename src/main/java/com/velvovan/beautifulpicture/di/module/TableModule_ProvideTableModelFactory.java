/*
 * Supplies TableContract.Model by obtaining a TableModel from modelProvider, routing it through
 * TableModule.provideTableModel, and null-checking the result. create() builds the factory, and
 * the static proxy applies the same module call and check to a model the caller already holds.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.TableContract;
import com.velvovan.beautifulpicture.mvp.model.TableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableModule_ProvideTableModelFactory implements Factory<TableContract.Model> {
  private final TableModule module;

  private final Provider<TableModel> modelProvider;

  public TableModule_ProvideTableModelFactory(
      TableModule module, Provider<TableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TableContract.Model get() {
    // Every get() queries the provider anew; this factory keeps no instance, so any sharing comes
    // from the provider.
    return Preconditions.checkNotNull(
        module.provideTableModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TableModule_ProvideTableModelFactory create(
      TableModule module, Provider<TableModel> modelProvider) {
    return new TableModule_ProvideTableModelFactory(module, modelProvider);
  }

  public static TableContract.Model proxyProvideTableModel(
      TableModule instance, TableModel model) {
    return Preconditions.checkNotNull(
        instance.provideTableModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
