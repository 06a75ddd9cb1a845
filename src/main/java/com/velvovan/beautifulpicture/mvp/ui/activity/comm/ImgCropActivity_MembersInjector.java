/*
 * Gives an ImgCropActivity its presenter. The Provider passed to create or to the constructor is
 * kept, and each injectMembers call takes one ImgCropPresenter from it and stores it on the
 * activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.ImgCropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgCropActivity_MembersInjector implements MembersInjector<ImgCropActivity> {
  private final Provider<ImgCropPresenter> mPresenterProvider;

  public ImgCropActivity_MembersInjector(Provider<ImgCropPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImgCropActivity> create(
      Provider<ImgCropPresenter> mPresenterProvider) {
    return new ImgCropActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgCropActivity instance) {
    // get() runs on every call, so whether two activities share one presenter depends on the scope
    // of the Provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
