/*
 * Wraps ChoicePhotoAlbumModule.provideLayoutManager as a Provider; get calls the module every
 * time, holding no instance of its own, and throws a NullPointerException with the fixed message
 * if the module returns null.
 */
package com.velvovan.beautifulpicture.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoicePhotoAlbumModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The module whose view supplies the activity the grid is built on.
   */
  private final ChoicePhotoAlbumModule module;

  public ChoicePhotoAlbumModule_ProvideLayoutManagerFactory(ChoicePhotoAlbumModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoicePhotoAlbumModule_ProvideLayoutManagerFactory create(ChoicePhotoAlbumModule module) {
    return new ChoicePhotoAlbumModule_ProvideLayoutManagerFactory(module);
  }
}
