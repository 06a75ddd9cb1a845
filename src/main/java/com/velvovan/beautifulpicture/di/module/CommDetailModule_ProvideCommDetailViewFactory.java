/*
 * Provider for the CommDetailContract.View held by CommDetailModule; each get calls
 * provideCommDetailView anew and converts a null return into a NullPointerException with the fixed
 * message rather than passing null on.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommDetailModule_ProvideCommDetailViewFactory implements Factory<CommDetailContract.View> {
  private final CommDetailModule module;

  public CommDetailModule_ProvideCommDetailViewFactory(CommDetailModule module) {
    this.module = module;
  }

  @Override
  public CommDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideCommDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommDetailModule_ProvideCommDetailViewFactory create(CommDetailModule module) {
    return new CommDetailModule_ProvideCommDetailViewFactory(module);
  }
}
