/*
 * Dagger factory for PhotoPrintContract.Model. get() draws a PhotoPrintModel from modelProvider,
 * passes it through providePhotoPrintModel on the module and throws if the result is null. The
 * static create method builds the factory. The static proxy method invokes the module method on a
 * model supplied directly.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoPrintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPrintModule_ProvidePhotoPrintModelFactory implements Factory<PhotoPrintContract.Model> {
  private final PhotoPrintModule module;

  /**
   * Not called until get(), so model construction waits for the first request of this binding.
   */
  private final Provider<PhotoPrintModel> modelProvider;

  public PhotoPrintModule_ProvidePhotoPrintModelFactory(PhotoPrintModule module,
      Provider<PhotoPrintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoPrintContract.Model get() {
    // The null check guards the module's return value; a null from providePhotoPrintModel throws
    // with this message.
    return Preconditions.checkNotNull(module.providePhotoPrintModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoPrintModule_ProvidePhotoPrintModelFactory create(PhotoPrintModule module,
      Provider<PhotoPrintModel> modelProvider) {
    return new PhotoPrintModule_ProvidePhotoPrintModelFactory(module, modelProvider);
  }

  /**
   * Uses the given model in place of modelProvider.
   */
  public static PhotoPrintContract.Model proxyProvidePhotoPrintModel(PhotoPrintModule instance,
      PhotoPrintModel model) {
    return Preconditions.checkNotNull(instance.providePhotoPrintModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
