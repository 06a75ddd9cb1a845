/*
 * Gives a TableDetailActivity its presenter: injectMembers takes a TableDetailPresenter from the
 * held Provider and passes it to BaseActivity's injector, which stores it in mPresenter. create is
 * a static factory that does the same as the constructor. Whether each call yields a fresh
 * presenter or a shared one is decided by the Provider.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.TableDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableDetailActivity_MembersInjector implements MembersInjector<TableDetailActivity> {
  private final Provider<TableDetailPresenter> mPresenterProvider;

  public TableDetailActivity_MembersInjector(Provider<TableDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableDetailActivity> create(
      Provider<TableDetailPresenter> mPresenterProvider) {
    return new TableDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
