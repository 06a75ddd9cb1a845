/*
 * Supplies AboutContract.Model by taking an AboutModel from modelProvider and passing it to the
 * module's provideAboutModel. The instance get() path and the static proxy both end in
 * Preconditions.checkNotNull, which throws a NullPointerException with the given message if the
 * module returns null.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.AboutContract;
import com.velvovan.beautifulpicture.mvp.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(AboutModule module,
      Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutContract.Model get() {
    // modelProvider.get() runs on every call, so callers share one model only if that provider
    // hands back a cached instance.
    return Preconditions.checkNotNull(module.provideAboutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutModelFactory create(AboutModule module,
      Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  public static AboutContract.Model proxyProvideAboutModel(AboutModule instance,
      AboutModel model) {
    return Preconditions.checkNotNull(instance.provideAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
