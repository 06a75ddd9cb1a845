/*
 * Produces CommDetailContract.Model in two steps per get: it pulls a CommDetailModel from the
 * injected provider, then passes it through CommDetailModule.provideCommDetailModel, throwing a
 * NullPointerException with the fixed message if that yields null. Neither step is cached here.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;
import com.velvovan.beautifulpicture.mvp.model.CommDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommDetailModule_ProvideCommDetailModelFactory implements Factory<CommDetailContract.Model> {
  private final CommDetailModule module;

  /**
   * Asked once on each get, before the module method runs.
   */
  private final Provider<CommDetailModel> modelProvider;

  public CommDetailModule_ProvideCommDetailModelFactory(CommDetailModule module,
      Provider<CommDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideCommDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommDetailModule_ProvideCommDetailModelFactory create(CommDetailModule module,
      Provider<CommDetailModel> modelProvider) {
    return new CommDetailModule_ProvideCommDetailModelFactory(module, modelProvider);
  }
}
