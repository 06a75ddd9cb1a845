/*
 * Gives an ImgPreActivity its presenter. The stored Provider is asked for an ImgPrePresenter on
 * each injectMembers call, and BaseActivity_MembersInjector.injectMPresenter places it on the
 * activity.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgPreActivity_MembersInjector implements MembersInjector<ImgPreActivity> {
  private final Provider<ImgPrePresenter> mPresenterProvider;

  public ImgPreActivity_MembersInjector(Provider<ImgPrePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImgPreActivity> create(
      Provider<ImgPrePresenter> mPresenterProvider) {
    return new ImgPreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgPreActivity instance) {
    // Each call takes a new get() from the provider, so sharing between activities depends on that
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
