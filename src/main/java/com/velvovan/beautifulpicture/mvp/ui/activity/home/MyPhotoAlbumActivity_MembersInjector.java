package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.MyPhotoAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPhotoAlbumActivity_MembersInjector implements MembersInjector<MyPhotoAlbumActivity> {
  private final Provider<MyPhotoAlbumPresenter> mPresenterProvider;

  public MyPhotoAlbumActivity_MembersInjector(Provider<MyPhotoAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPhotoAlbumActivity> create(
      Provider<MyPhotoAlbumPresenter> mPresenterProvider) {
    return new MyPhotoAlbumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPhotoAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
