/*
 * Supplies the album detail activity with its presenter. The injector holds a presenter provider.
 * On each injectMembers call it takes one presenter from that provider and stores it through the
 * base activity's injector. The static create method only wraps the provider in a new injector.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoAlbumDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoAlbumDetailActivity_MembersInjector
    implements MembersInjector<PhotoAlbumDetailActivity> {
  private final Provider<PhotoAlbumDetailPresenter> mPresenterProvider;

  public PhotoAlbumDetailActivity_MembersInjector(
      Provider<PhotoAlbumDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoAlbumDetailActivity> create(
      Provider<PhotoAlbumDetailPresenter> mPresenterProvider) {
    return new PhotoAlbumDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoAlbumDetailActivity instance) {
    // A presenter is fetched on every call, so injecting the same activity again goes through the
    // provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
