/*
 * Gives a TableActivity its presenter: injectMembers takes a TablePresenter from the held Provider
 * and hands it to BaseActivity's injector, which stores it as mPresenter. create is a static
 * factory that does the same as the constructor. Whether the presenter is new or shared on each
 * call is up to the Provider.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.TablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableActivity_MembersInjector implements MembersInjector<TableActivity> {
  private final Provider<TablePresenter> mPresenterProvider;

  public TableActivity_MembersInjector(Provider<TablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableActivity> create(
      Provider<TablePresenter> mPresenterProvider) {
    return new TableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
