/*
 * Supplies TableDetailContract.Model: get() asks modelProvider for a TableDetailModel, passes it
 * through TableDetailModule.provideTableDetailModel, which returns it as is, and rejects null.
 * create() constructs the factory from a module and a provider, while the static proxy performs
 * the same module call and check on a model the caller passes in.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;
import com.velvovan.beautifulpicture.mvp.model.TableDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableDetailModule_ProvideTableDetailModelFactory
    implements Factory<TableDetailContract.Model> {
  private final TableDetailModule module;

  private final Provider<TableDetailModel> modelProvider;

  public TableDetailModule_ProvideTableDetailModelFactory(
      TableDetailModule module, Provider<TableDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TableDetailContract.Model get() {
    // The provider is queried on every call and nothing is stored here, so any reuse of a model
    // depends on the provider given to create().
    return Preconditions.checkNotNull(
        module.provideTableDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TableDetailModule_ProvideTableDetailModelFactory create(
      TableDetailModule module, Provider<TableDetailModel> modelProvider) {
    return new TableDetailModule_ProvideTableDetailModelFactory(module, modelProvider);
  }

  public static TableDetailContract.Model proxyProvideTableDetailModel(
      TableDetailModule instance, TableDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideTableDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
