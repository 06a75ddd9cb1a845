/*
 * Gives a PhotoWallActivity its presenter: injectMembers takes one PhotoWallPresenter from the
 * held Provider and passes it to BaseActivity's injector, which stores it in the activity's
 * mPresenter field. create builds the same object as the constructor does. The Provider decides
 * whether each call returns a new presenter or a shared one.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoWallActivity_MembersInjector implements MembersInjector<PhotoWallActivity> {
  private final Provider<PhotoWallPresenter> mPresenterProvider;

  public PhotoWallActivity_MembersInjector(Provider<PhotoWallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoWallActivity> create(
      Provider<PhotoWallPresenter> mPresenterProvider) {
    return new PhotoWallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoWallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
