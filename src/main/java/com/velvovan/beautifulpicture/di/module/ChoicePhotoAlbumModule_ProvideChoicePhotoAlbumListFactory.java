/*
 * Supplies a List<ChoicePhotoAlbum> from the module's provideChoicePhotoAlbumList. get() and the
 * static proxy both pass the result through Preconditions.checkNotNull, so a null list throws a
 * NullPointerException with the given message.
 */
package com.velvovan.beautifulpicture.di.module;

import com.velvovan.beautifulpicture.mvp.model.entity.ChoicePhotoAlbum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumListFactory implements Factory<List<ChoicePhotoAlbum>> {
  private final ChoicePhotoAlbumModule module;

  public ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumListFactory(
      ChoicePhotoAlbumModule module) {
    this.module = module;
  }

  @Override
  public List<ChoicePhotoAlbum> get() {
    // An empty list is accepted; only null fails.
    return Preconditions.checkNotNull(module.provideChoicePhotoAlbumList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without calling it; the list is produced only when get() runs.
   */
  public static ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumListFactory create(
      ChoicePhotoAlbumModule module) {
    return new ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumListFactory(module);
  }

  public static List<ChoicePhotoAlbum> proxyProvideChoicePhotoAlbumList(
      ChoicePhotoAlbumModule instance) {
    return Preconditions.checkNotNull(instance.provideChoicePhotoAlbumList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
