/*
 * Builds a RecyclerView.Adapter by taking a List<CommodityInfo> from listProvider and passing it
 * to the module's provideChoicePhotoAlbumAdapter. The constructor and create only store
 * references; get() pulls the list, calls the module, and throws a NullPointerException with the
 * given message if the result is null.
 */
package com.velvovan.beautifulpicture.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ChoicePhotoAlbumModule module;

  private final Provider<List<CommodityInfo>> listProvider;

  public ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumAdapterFactory(
      ChoicePhotoAlbumModule module, Provider<List<CommodityInfo>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched on each call, so this adapter shares a list object with other consumers
    // only if listProvider returns a cached instance.
    return Preconditions.checkNotNull(module.provideChoicePhotoAlbumAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumAdapterFactory create(
      ChoicePhotoAlbumModule module, Provider<List<CommodityInfo>> listProvider) {
    return new ChoicePhotoAlbumModule_ProvideChoicePhotoAlbumAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly instead of a Provider and applies the same null check.
   */
  public static RecyclerView.Adapter proxyProvideChoicePhotoAlbumAdapter(ChoicePhotoAlbumModule instance,
      List<CommodityInfo> list) {
    return Preconditions.checkNotNull(instance.provideChoicePhotoAlbumAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
