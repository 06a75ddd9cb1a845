package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.PayCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCompleteActivity_MembersInjector implements MembersInjector<PayCompleteActivity> {
  private final Provider<PayCompletePresenter> mPresenterProvider;

  public PayCompleteActivity_MembersInjector(Provider<PayCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayCompleteActivity> create(Provider<PayCompletePresenter> mPresenterProvider) {
    return new PayCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
