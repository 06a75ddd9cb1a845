/*
 * Supplies ChoiceImageContract.Model through ChoiceImageModule.provideChoiceImageModel, which
 * returns its argument unchanged. So get() yields exactly the ChoiceImageModel that modelProvider
 * gives back, and the null check throws only when that provider returns null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.ChoiceImageContract;
import com.velvovan.beautifulpicture.mvp.model.ChoiceImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceImageModule_ProvideChoiceImageModelFactory implements Factory<ChoiceImageContract.Model> {
  private final ChoiceImageModule module;

  private final Provider<ChoiceImageModel> modelProvider;

  public ChoiceImageModule_ProvideChoiceImageModelFactory(ChoiceImageModule module,
      Provider<ChoiceImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoiceImageContract.Model get() {
    // The module adds no logic of its own here, so what kind of instance callers get, fresh or
    // shared, is decided by modelProvider.
    return Preconditions.checkNotNull(module.provideChoiceImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceImageModule_ProvideChoiceImageModelFactory create(ChoiceImageModule module,
      Provider<ChoiceImageModel> modelProvider) {
    return new ChoiceImageModule_ProvideChoiceImageModelFactory(module, modelProvider);
  }

  /**
   * Static form for a caller that already holds a ChoiceImageModel; the model passes straight
   * through the module and is checked for null.
   */
  public static ChoiceImageContract.Model proxyProvideChoiceImageModel(ChoiceImageModule instance,
      ChoiceImageModel model) {
    return Preconditions.checkNotNull(instance.provideChoiceImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
