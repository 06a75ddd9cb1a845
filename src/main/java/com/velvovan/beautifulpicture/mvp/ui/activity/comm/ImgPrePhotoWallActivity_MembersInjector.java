/*
 * Gives an ImgPrePhotoWallActivity its presenter. The constructor and create keep a Provider, and
 * each injectMembers call takes one ImgPrePhotoWallPresenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePhotoWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgPrePhotoWallActivity_MembersInjector implements MembersInjector<ImgPrePhotoWallActivity> {
  private final Provider<ImgPrePhotoWallPresenter> mPresenterProvider;

  public ImgPrePhotoWallActivity_MembersInjector(Provider<ImgPrePhotoWallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImgPrePhotoWallActivity> create(
      Provider<ImgPrePhotoWallPresenter> mPresenterProvider) {
    return new ImgPrePhotoWallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgPrePhotoWallActivity instance) {
    // get() runs on every call, so whether a presenter is reused depends on the scope of the
    // supplied provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
