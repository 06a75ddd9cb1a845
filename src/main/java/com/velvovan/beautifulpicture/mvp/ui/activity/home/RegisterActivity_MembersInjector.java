/*
 * Dagger member injector for RegisterActivity. It holds a RegisterPresenter provider, and on each
 * injectMembers call it takes a presenter from that provider and passes it to the base activity's
 * presenter injection, which sets mPresenter. The static create method builds the same object as
 * the constructor.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
