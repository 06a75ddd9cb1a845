/*
 * Supplies the print list activity with its presenter. The injector stores a presenter provider,
 * and for each activity passed in it gets one presenter. It then assigns that presenter through
 * the base activity's injector. create is a static shortcut to the constructor.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPrintActivity_MembersInjector
    implements MembersInjector<PhotoPrintActivity> {
  private final Provider<PhotoPrintPresenter> mPresenterProvider;

  public PhotoPrintActivity_MembersInjector(
      Provider<PhotoPrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoPrintActivity> create(
      Provider<PhotoPrintPresenter> mPresenterProvider) {
    return new PhotoPrintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoPrintActivity instance) {
    // Each call asks the provider again rather than reusing an earlier presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
