/*
 * Supplies the print detail activity with its presenter. The injector keeps a presenter provider,
 * and for every activity passed to injectMembers it obtains a presenter and stores it through the
 * base activity's injector. The static create method simply builds a new injector around the
 * provider.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPrintDetailActivity_MembersInjector
    implements MembersInjector<PhotoPrintDetailActivity> {
  private final Provider<PhotoPrintDetailPresenter> mPresenterProvider;

  public PhotoPrintDetailActivity_MembersInjector(
      Provider<PhotoPrintDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoPrintDetailActivity> create(
      Provider<PhotoPrintDetailPresenter> mPresenterProvider) {
    return new PhotoPrintDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoPrintDetailActivity instance) {
    // The provider is consulted on each call, so every injection goes through it rather than
    // through a cached value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
