/*
 * Dagger factory for PhotoTemplateContract.Model. On each get() it obtains a PhotoTemplateModel
 * from modelProvider, runs it through providePhotoTemplateModel on the module and rejects a null
 * result. The static create method puts a module and a provider together into a factory. The
 * static proxy method calls the module method with a model that is passed in.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.PhotoTemplateContract;
import com.velvovan.beautifulpicture.mvp.model.PhotoTemplateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoTemplateModule_ProvidePhotoTemplateModelFactory implements Factory<PhotoTemplateContract.Model> {
  private final PhotoTemplateModule module;

  /**
   * Held as a Provider so that no PhotoTemplateModel is requested until get() is called.
   */
  private final Provider<PhotoTemplateModel> modelProvider;

  public PhotoTemplateModule_ProvidePhotoTemplateModelFactory(PhotoTemplateModule module,
      Provider<PhotoTemplateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoTemplateContract.Model get() {
    // The model is obtained first and the module's return is null-checked last; a null result
    // throws with this message.
    return Preconditions.checkNotNull(module.providePhotoTemplateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoTemplateModule_ProvidePhotoTemplateModelFactory create(
      PhotoTemplateModule module, Provider<PhotoTemplateModel> modelProvider) {
    return new PhotoTemplateModule_ProvidePhotoTemplateModelFactory(module, modelProvider);
  }

  /**
   * Variant of get() that takes the model from the caller rather than from modelProvider.
   */
  public static PhotoTemplateContract.Model proxyProvidePhotoTemplateModel(
      PhotoTemplateModule instance, PhotoTemplateModel model) {
    return Preconditions.checkNotNull(instance.providePhotoTemplateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
