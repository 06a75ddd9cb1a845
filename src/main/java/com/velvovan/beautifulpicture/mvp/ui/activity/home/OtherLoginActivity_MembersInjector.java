/*
 * Injects OtherLoginActivity. Each injectMembers call takes a presenter from the provider and
 * hands it to the base activity injector, which sets the inherited presenter field.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.OtherLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginActivity_MembersInjector implements MembersInjector<OtherLoginActivity> {
  private final Provider<OtherLoginPresenter> mPresenterProvider;

  public OtherLoginActivity_MembersInjector(Provider<OtherLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherLoginActivity> create(
      Provider<OtherLoginPresenter> mPresenterProvider) {
    return new OtherLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherLoginActivity instance) {
    // The provider is queried on every call, so whether the activity shares a presenter instance
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
