/*
 * Product detail screen for photo printing. initData requests commodity info while the multi-state
 * view shows loading, content, error or empty panes as the presenter reports back. setComInfo
 * fills the name, description, price range and the header and bottom images from the response.
 * Tapping make calls the presenter's setDialog. After choiceSpecComplete the presenter is asked to
 * select images. The Matisse picker result in onActivityResult is then sent to the /make/imgPre
 * route along with the presenter's size, material, ratio, price and parameter values.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.di.component.DaggerPhotoPrintDetailComponent;
import com.velvovan.beautifulpicture.di.module.PhotoPrintDetailModule;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.presenter.PhotoPrintDetailPresenter;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyScrollView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class PhotoPrintDetailActivity extends BaseActivity<PhotoPrintDetailPresenter>
    implements PhotoPrintDetailContract.View {

  @BindView(R.id.multiStateView) MultiStateView multiStateView;
  @BindView(R.id.iv_head) ImageView mIvHead;
  @BindView(R.id.iv_bottom) ImageView mIvBottom;
  @BindView(R.id.tv_name) TextView mTvName;
  @BindView(R.id.tv_priceIntro) TextView mTvPriceIntro;
  @BindView(R.id.tv_price) TextView mTvPrice;
  @BindView(R.id.scrollView) MyScrollView mScrollView;
  @BindView(R.id.btn_top) Button mBtnTop;

  /**
   * Paths from the last successful picker result, replaced on each one.
   */
  private List<String> selectList;
  private int commodityId;

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerPhotoPrintDetailComponent.builder()
        .appComponent(appComponent)
        .photoPrintDetailModule(new PhotoPrintDetailModule(this))
        .build()
        .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
    return R.layout.activity_photo_print_detail; //这个view将作为setContentView()的参数
  }

  /**
   * selectList must exist before any picker result arrives, since onActivityResult calls clear()
   * on it.
   */
  @Override public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.photo_print_detail);
    initListener();
    selectList = new ArrayList<>();
    //商品详情信息
    mPresenter.getCommodityInfo();
  }

  private void initListener() {
    mScrollView.setOnScrollListener(scrollY -> {
      // Strictly greater than 80: at scrollY 81 the top button shows, at 80 or below it is hidden.
      if (scrollY > 80) {
        mBtnTop.setVisibility(View.VISIBLE);
      } else {
        mBtnTop.setVisibility(View.GONE);
      }
    });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result with request code 188 is handled; any other result gets nothing
    // beyond the super call.
    if (resultCode == RESULT_OK && requestCode == 188) {
      selectList.clear();
      // Matisse.obtainPathResult returns the chosen file paths from the result intent, and these
      // become the imgPath list.
      selectList = Matisse.obtainPathResult(data);
      LogUtils.i(TAG, "onActivityResult: " + selectList.toString());
      // Every extra is read from the presenter at this moment, so it carries whatever size,
      // material, ratio and price the presenter holds when the picker returns. parameterIds joins
      // sizeId and materialId with a comma, e.g. 3 and 7 give "3,7".
      ARouter.getInstance()
          .build("/make/imgPre")
          .withParcelableArrayList("imgPath", (ArrayList) selectList)
          .withInt("ratioX", mPresenter.getRatioX())
          .withInt("ratioY", mPresenter.getRatioY())
          .withInt("sizeId", mPresenter.getSizeId())
          .withDouble("price", mPresenter.getUnitPrice())
          .withInt("materialId", mPresenter.getMaterialId())
          .withString("parameterIds", mPresenter.getSizeId() + "," + mPresenter.getMaterialId())
          .withString("parameterMsgs", mPresenter.getParameterMsgs())
          .withParcelable("commodity", mPresenter.getCommodity())
          .withParcelableArrayList("paramterList", mPresenter.getParamterList())
          .navigation();
    }
  }

  @OnClick(R.id.btn_top) void onTopClick() {
    // Jumps to the top, bringing scrollY back to 0.
    mScrollView.scrollTo(0, 0);
  }

  @OnClick(R.id.btn_make) void onMakeClick() {
    mPresenter.setDialog();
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

  /**
   * 选择尺寸完毕回调方法
   */
  @Override public void choiceSpecComplete(int ratioX, int ratioY) {
    // The ratio arguments are unused here; the image step gets the ratios later from the
    // presenter's getRatioX and getRatioY.
    mPresenter.selectImage();
  }

  @Override public void setComInfo(Resp resp) {
    CommodityInfo commodity = resp.getCommodity();
    //标题
    mTvName.setText(commodity.getCommodityName());
    //简介
    mTvPriceIntro.setText(
        GeneralUtils.isNotNullOrZeroLength(commodity.getDescribe()) ? commodity.getDescribe() : "");
    //价格
    mTvPrice.setText("￥" + commodity.getBeginPrice() + " — " + "￥" + commodity.getEndPrice());
    // Entries are told apart by their parameter field, not by their position in the list.
    List<CommodityInfo> imgList = resp.getImgList();
    String topUrl = "";
    String middleUrl = "";
    // Scans every entry: the one marked middle supplies the bottom image and the one marked top
    // the header. If two share a marker the later one wins. With no match, that URL stays an empty
    // string.
    for (int i = 0; i < imgList.size(); i++) {
      if ("middle".equals(imgList.get(i).getParameter())) {
        middleUrl = imgList.get(i).getUrl();
      } else if ("top".equals(imgList.get(i).getParameter())) {
        topUrl = imgList.get(i).getUrl();
      }
    }
    LogUtils.i("photoPrint", "setComInfo: " + middleUrl);
    // The header loads straight into its view with a placeholder. The middle image goes through
    // loadImg so its height can follow the picture's proportions.
    Glide.with(this)
        .load(topUrl)
        .apply(new RequestOptions().placeholder(R.mipmap.img_loading))
        .into(mIvHead);
    loadImg(middleUrl, mIvBottom);
    // Replaces the name set above with the commodity name of the first image entry, if any.
    if (!imgList.isEmpty()) mTvName.setText(imgList.get(0).getCommodityName());
  }

  /**
   * Loads the image once only to read its intrinsic size. It scales the height so the width fills
   * the screen, then loads the same URL again into the view at that size. Example: a 1080-wide
   * screen and a 540x900 image give scale 2.0, so the height becomes 1800.
   */
  private void loadImg(String imgUrl, ImageView imageView) {
    Glide.with(this).load(imgUrl).into(new SimpleTarget<Drawable>() {
      @Override
      public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        //保持原有比例,根据屏幕适配,imageView宽全屏
        int intrinsicWidth = resource.getIntrinsicWidth();
        int intrinsicHeight = resource.getIntrinsicHeight();
        float scale = (float) ScreenUtils.getScreenWidth(getActivity()) / (float) intrinsicWidth;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Writing into the existing layout params sets the view's height to the scaled value,
        // while the width is set to fill the parent.
        layoutParams.height = (int) (intrinsicHeight * scale);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        RequestOptions options = new RequestOptions().override(layoutParams.width, layoutParams.height);
        // Only this second load is shown. The drawable from the first load is just measured.
        Glide.with(getActivity()).load(imgUrl).apply(options).into(imageView);
      }
    });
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

  @Override public void loadEmpty() {
    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
  }

  /**
   * Repeats the same commodity-info request that initData makes.
   */
  @OnClick(R.id.again_load) public void onAgainLoadClick(View view) {
    mPresenter.getCommodityInfo();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Returns this activity itself. loadImg relies on it for the screen width and for the second
   * Glide load.
   */
  @Override public Activity getActivity() {
    return this;
  }

}
