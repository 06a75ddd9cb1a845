/*
 * Dagger factory for PhotoPrintDetailContract.Model. Each get() pulls a PhotoPrintDetailModel from
 * modelProvider, forwards it to the module's providePhotoPrintDetailModel and insists on a
 * non-null return. The static create method assembles the factory from a module and a provider.
 * The static proxy method calls the module method with an explicit model and no provider involved.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory implements Factory<PhotoPrintDetailContract.Model> {
  private final PhotoPrintDetailModule module;

  /**
   * Consulted only inside get(), so obtaining the model is deferred until the binding is actually
   * requested.
   */
  private final Provider<PhotoPrintDetailModel> modelProvider;

  public PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory(PhotoPrintDetailModule module,
      Provider<PhotoPrintDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoPrintDetailContract.Model get() {
    // The model is resolved before the module call, and the null check runs last; a null result
    // throws with this message.
    return Preconditions.checkNotNull(module.providePhotoPrintDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory create(
      PhotoPrintDetailModule module, Provider<PhotoPrintDetailModel> modelProvider) {
    return new PhotoPrintDetailModule_ProvidePhotoPrintDetailModelFactory(module, modelProvider);
  }

  /**
   * Same null-checked module call as get(), using the caller's model instead of modelProvider.
   */
  public static PhotoPrintDetailContract.Model proxyProvidePhotoPrintDetailModel(
      PhotoPrintDetailModule instance, PhotoPrintDetailModel model) {
    return Preconditions.checkNotNull(instance.providePhotoPrintDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
