/*
 * Lists the printable products for one commodity type, which is read from the launching intent.
 * initData sets the title from the intent and asks the presenter for the list. The presenter then
 * drives the view through setBanner, setAdapter and the loading, content and error callbacks.
 * Those callbacks switch panes of the multi-state view. The grid is set up with three columns and
 * even spacing.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.ToastUtils;
import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.GlideImageLoader;
import com.velvovan.beautifulpicture.di.component.DaggerPhotoPrintComponent;
import com.velvovan.beautifulpicture.di.module.PhotoPrintModule;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintContract;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintPresenter;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;
import com.velvovan.beautifulpicture.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.List;

public class PhotoPrintActivity extends BaseActivity<PhotoPrintPresenter>
    implements PhotoPrintContract.View {
  /**
   * The single place where loading, content and error panes are swapped in response to presenter
   * callbacks.
   */
  @BindView(R.id.multiStateView) MultiStateView multiStateView;
  @BindView(R.id.banner) Banner banner;
  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerPhotoPrintComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .photoPrintModule(new PhotoPrintModule(this))
        .build()
        .inject(this);
  }

  @Override public void showLoading() {
    multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
  }

  @Override public void hideLoading() {
    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
  }

  @Override public void loadError() {
    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
    return R.layout.activity_photo_print;
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    String commodityTypeName = getIntent().getStringExtra("commodity_type_name");
    // When the extra is absent this reads as 0, the same value the next check treats as no
    // commodity.
    int commodityTypeId = getIntent().getIntExtra("commodity_type_id", 0);
    setTitle(commodityTypeName);
    // With id 0 the user sees a toast and the method returns early. No request is sent and the
    // grid is never configured, so the screen keeps whatever state the layout starts in.
    if (commodityTypeId == 0) {
      ToastUtils.s(this, "没有该商品信息");
      return;
    }
    // The request goes out before the RecyclerView is configured. The adapter itself is attached
    // separately through setAdapter.
    mPresenter.getPhotoPrintList(commodityTypeId);
    initRecyclerView();
  }

  private void initRecyclerView() {
    // The column count 3 is given both to the layout manager and to the spacing decoration, and
    // the two must match for spacing to line up with the columns.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
    mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
        getResources().getDimensionPixelSize(R.dimen.spacing_s), true));
    ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
  }

  @Override public void setBanner(List<String> imgList) {
    // A new GlideImageLoader is set on each call. The given list is then handed to the banner, and
    // start() begins showing it.
    banner.setImageLoader(new GlideImageLoader());
    banner.setImages(imgList);
    banner.start();
  }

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

  @Override public void setAdapter(ChoicePhotoAlbumAdapter adapter) {
    mRecyclerView.setAdapter(adapter);
  }
}
