/*
 * Supplies RxPermissions from ChoicePhotoAlbumModule through a Provider: get forwards to
 * provideRxPermissions on each call without caching and rejects a null result with a
 * NullPointerException carrying the fixed message.
 */
package com.velvovan.beautifulpicture.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoicePhotoAlbumModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Its view must be able to return an activity whenever get runs.
   */
  private final ChoicePhotoAlbumModule module;

  public ChoicePhotoAlbumModule_ProvideRxPermissionsFactory(ChoicePhotoAlbumModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoicePhotoAlbumModule_ProvideRxPermissionsFactory create(ChoicePhotoAlbumModule module) {
    return new ChoicePhotoAlbumModule_ProvideRxPermissionsFactory(module);
  }
}
