/*
 * Dagger member injector for UserInfoEditActivity. It holds a UserInfoEditPresenter provider, and
 * on each injectMembers call it takes a presenter from the provider and hands it to the base
 * activity's presenter injection so that mPresenter is set. The static create method is equivalent
 * to the constructor.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.UserInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoEditActivity_MembersInjector implements MembersInjector<UserInfoEditActivity> {
  private final Provider<UserInfoEditPresenter> mPresenterProvider;

  public UserInfoEditActivity_MembersInjector(
      Provider<UserInfoEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoEditActivity> create(
      Provider<UserInfoEditPresenter> mPresenterProvider) {
    return new UserInfoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
