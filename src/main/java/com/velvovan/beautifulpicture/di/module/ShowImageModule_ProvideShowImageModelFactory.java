/*
 * Supplies ShowImageContract.Model to the graph. get() obtains a ShowImageModel from
 * modelProvider, passes it to ShowImageModule.provideShowImageModel, which returns the same
 * object, and null-checks the result. create() builds such a factory, and the static proxy runs
 * the module call and check on a model supplied by the caller.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ShowImageContract;
import com.velvovan.beautifulpicture.mvp.model.ShowImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowImageModule_ProvideShowImageModelFactory
    implements Factory<ShowImageContract.Model> {
  private final ShowImageModule module;

  private final Provider<ShowImageModel> modelProvider;

  public ShowImageModule_ProvideShowImageModelFactory(
      ShowImageModule module, Provider<ShowImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowImageContract.Model get() {
    // checkNotNull throws a NullPointerException with this message on null, which for this module
    // can only happen if the provider itself yields null.
    return Preconditions.checkNotNull(
        module.provideShowImageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowImageModule_ProvideShowImageModelFactory create(
      ShowImageModule module, Provider<ShowImageModel> modelProvider) {
    return new ShowImageModule_ProvideShowImageModelFactory(module, modelProvider);
  }

  public static ShowImageContract.Model proxyProvideShowImageModel(
      ShowImageModule instance, ShowImageModel model) {
    return Preconditions.checkNotNull(
        instance.provideShowImageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
