/*
 * Photo album detail screen whose only working step is setup. A component built from the app-wide
 * component and a module holding this activity injects the presenter. initView then returns the
 * layout that the base activity sets as content. The data and loading hooks are left empty, so
 * nothing is requested or shown from here.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerPhotoAlbumDetailComponent;
import com.velvovan.beautifulpicture.di.module.PhotoAlbumDetailModule;
import com.velvovan.beautifulpicture.mvp.contract.PhotoAlbumDetailContract;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoAlbumDetailPresenter;

public class PhotoAlbumDetailActivity extends BaseActivity<PhotoAlbumDetailPresenter> implements PhotoAlbumDetailContract.View {
  /**
   * Must complete before mPresenter is touched. The module is given this activity as its contract
   * view.
   */
  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerPhotoAlbumDetailComponent.builder()
        .appComponent(appComponent)
        .photoAlbumDetailModule(new PhotoAlbumDetailModule(this))
        .build()
        .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_photo_album_detail; //这个view将作为setContentView()的参数
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  /**
   * The precondition check rejects a null message before any snackbar is attempted; launchActivity
   * below guards its intent the same way.
   */
  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    finish();
  }
}
