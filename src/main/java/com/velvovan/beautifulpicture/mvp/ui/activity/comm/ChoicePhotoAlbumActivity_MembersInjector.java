/*
 * Fills the activity's three injected fields from providers, one provider per field. The presenter
 * goes through the base activity's injector, while the layout manager and RxPermissions are
 * written straight into the activity's fields by the static helpers. Because of those direct
 * writes, the fields must stay visible to this package.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.mvp.presenter.ChoicePhotoAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoicePhotoAlbumActivity_MembersInjector implements MembersInjector<ChoicePhotoAlbumActivity> {
  private final Provider<ChoicePhotoAlbumPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ChoicePhotoAlbumActivity_MembersInjector(
      Provider<ChoicePhotoAlbumPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<ChoicePhotoAlbumActivity> create(
      Provider<ChoicePhotoAlbumPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new ChoicePhotoAlbumActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mRxPermissionsProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether instances are shared across
   * activities depends on each provider, not on this class.
   */
  @Override
  public void injectMembers(ChoicePhotoAlbumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes the field directly; making mLayoutManager private in the activity would stop this from
   * compiling.
   */
  public static void injectMLayoutManager(
      ChoicePhotoAlbumActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(
      ChoicePhotoAlbumActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
