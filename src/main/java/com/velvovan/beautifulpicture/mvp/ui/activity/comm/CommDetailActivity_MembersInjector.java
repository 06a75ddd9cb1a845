/*
 * Supplies the detail activity's only injected field, its presenter, through the base activity's
 * injector.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.CommDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommDetailActivity_MembersInjector implements MembersInjector<CommDetailActivity> {
  private final Provider<CommDetailPresenter> mPresenterProvider;

  public CommDetailActivity_MembersInjector(Provider<CommDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommDetailActivity> create(
      Provider<CommDetailPresenter> mPresenterProvider) {
    return new CommDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommDetailActivity instance) {
    // The provider is asked once per injection, so its scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
