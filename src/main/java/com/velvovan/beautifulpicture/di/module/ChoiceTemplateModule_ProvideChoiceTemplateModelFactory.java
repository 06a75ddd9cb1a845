/*
 * Supplies ChoiceTemplateContract.Model through ChoiceTemplateModule.provideChoiceTemplateModel,
 * which returns its argument unchanged. So get() yields exactly the ChoiceTemplateModel from
 * modelProvider, and the null check throws only when that provider hands back null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ChoiceTemplateContract;
import com.velvovan.beautifulpicture.mvp.model.ChoiceTemplateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceTemplateModule_ProvideChoiceTemplateModelFactory implements Factory<ChoiceTemplateContract.Model> {
  private final ChoiceTemplateModule module;

  private final Provider<ChoiceTemplateModel> modelProvider;

  public ChoiceTemplateModule_ProvideChoiceTemplateModelFactory(ChoiceTemplateModule module,
      Provider<ChoiceTemplateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoiceTemplateContract.Model get() {
    // The module adds nothing but the interface type, so whether each call gets a fresh or a
    // shared model is decided by modelProvider.
    return Preconditions.checkNotNull(module.provideChoiceTemplateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceTemplateModule_ProvideChoiceTemplateModelFactory create(
      ChoiceTemplateModule module, Provider<ChoiceTemplateModel> modelProvider) {
    return new ChoiceTemplateModule_ProvideChoiceTemplateModelFactory(module, modelProvider);
  }

  /**
   * Static form for a caller already holding a ChoiceTemplateModel; the model passes straight
   * through and is null-checked.
   */
  public static ChoiceTemplateContract.Model proxyProvideChoiceTemplateModel(
      ChoiceTemplateModule instance, ChoiceTemplateModel model) {
    return Preconditions.checkNotNull(instance.provideChoiceTemplateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
