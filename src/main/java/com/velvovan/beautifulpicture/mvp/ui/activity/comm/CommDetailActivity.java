/*
 * Shows one commodity's details (name, description, price range, a top image banner and a large
 * middle image) inside a multi-state view that switches between loading, content and error.
 * initData asks the presenter for the data, which comes back through setComInfo, and the retry
 * view repeats that request. The make button opens the presenter's dialog. The view-contract
 * callback choiceSpecComplete then routes through ARouter to a photo-wall preview, to login and
 * then order confirmation, or to image selection. onActivityResult finishes the last two routes: a
 * login result leads to order confirmation, and picked image paths lead to the image preview page.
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
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.Constants;
import com.velvovan.beautifulpicture.app.GlideImageLoader;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.di.component.DaggerCommDetailComponent;
import com.velvovan.beautifulpicture.di.module.CommDetailModule;
import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.presenter.CommDetailPresenter;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyScrollView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

//详情主页
public class CommDetailActivity extends BaseActivity<CommDetailPresenter> implements CommDetailContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_bottom)
    ImageView mIvBottom;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_priceIntro)
    TextView mTvPriceIntro;
    @BindView(R.id.tv_price)
    TextView mTvPrice; //价格
    @BindView(R.id.scrollView)
    MyScrollView mScrollView;
    @BindView(R.id.btn_top)
    Button mBtnTop;

    /**
     * Paths picked in the image chooser, replaced in onActivityResult before they go to the
     * preview page.
     */
    private List<String> selectList;

    @OnClick(R.id.btn_top)
    void onTopClick() {
        // Jumps straight back to the top without animation.
        mScrollView.scrollTo(0, 0);
    }

    @OnClick(R.id.btn_make)
    void onMakeClick() {
        mPresenter.setDialog();
    }

    @OnClick(R.id.again_load)
    public void onAgainLoadClick(View v) {
        // Retry from the error state repeats the same request that initData makes.
        mPresenter.getCommodityInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commDetailModule(new CommDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_comm_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("详情页");
        initListener();
        // Must exist before onActivityResult runs, because that method clears it first.
        selectList = new ArrayList<>();
        mPresenter.getCommodityInfo();
    }

    private void initListener() {
        mScrollView.setOnScrollListener(scrollY -> {
            // Shows the back-to-top button only past 80: a scrollY of 80 hides it and 81 shows it.
            if (scrollY > 80) {
                mBtnTop.setVisibility(View.VISIBLE);
            } else {
                mBtnTop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setComInfo(Resp resp) {
        //商品info
        CommodityInfo commodity = resp.getCommodity();
        // Set from the commodity first, then overwritten at the end with the first image entry's
        // name, if there is one.
        mTvName.setText(commodity.getCommodityName());
        // When GeneralUtils reports no description, an empty string is set instead.
        String describe = commodity.getDescribe();
        boolean hasDescribe = GeneralUtils.isNotNullOrZeroLength(describe);
        mTvPriceIntro.setText(hasDescribe ? describe : "");
        // Prices are joined in their string forms, so a begin price printing as 10 and an end
        // price as 20 show "￥10 — ￥20".
        mTvPrice.setText("￥" + commodity.getBeginPrice() + " — ￥" + commodity.getEndPrice());
        //图片
        List<CommodityInfo> imgList = resp.getImgList();
        // Every "top" entry is added to the banner in list order. For "middle", a later entry
        // overwrites an earlier one, so only the last middle url is shown, and entries with other
        // parameters are ignored. For example, parameters top, middle, top, middle with urls a, b,
        // c, d give the banner a and c, and the middle image is d.
        List<String> topUrls = new ArrayList<>();
        String centreImg = "";
        //遍历参数，放入对应图片url
        for (int i = 0; i < imgList.size(); i++) {
            if ("middle".equals(imgList.get(i).getParameter())) {
                centreImg = imgList.get(i).getUrl();
            } else if ("top".equals(imgList.get(i).getParameter())) {
                topUrls.add(imgList.get(i).getUrl());
            }
        }
        //设置中间图
        LogUtils.i("photoPrint", "setComInfo: " + centreImg);
        // A placeholder is loaded into the middle view first; loadImg replaces it once the real
        // image has been fetched and measured.
        Glide.with(getActivity()).load(R.mipmap.loading_img).into(mIvBottom);
        loadImg(centreImg, mIvBottom);
        //设置顶部轮播图
        banner.setImageLoader(new GlideImageLoader());
        // Style 0 and a delay of 3000 are set before start(), so the carousel begins with these
        // settings.
        banner.setBannerStyle(0);
        banner.setImages(topUrls);
        banner.setDelayTime(3000);
        banner.start();
        //设置标题
        if (!imgList.isEmpty()) mTvName.setText(imgList.get(0).getCommodityName());
    }

    /**
     * Routes by the commodity's typeName. Only a photo wall uses the ARouter routes below; any
     * other type asks the presenter to select images, whose paths come back through
     * onActivityResult.
     */
    @Override
    public void choiceSpecComplete() {
        CommodityInfo commodity = mPresenter.getCommodity();
        // A photo wall goes straight to its preview when it needs no printing or images for print
        // are already chosen. Otherwise it goes to order confirmation, through login if no one is
        // logged in.
        if ("照片墙".equals(commodity.getTypeName())) {
            if (!commodity.isPrinting() || mPresenter.isPrintImg()) {
                //选择图片后
                ARouter.getInstance()
                        .build("/make/imgPrePhotoWall")
                        .withParcelable("commodity", mPresenter.getCommodity())
                        .withDouble("price", mPresenter.getPrice())
                        .withString("parameterMsgs", mPresenter.getParameterMsgs())
                        .withString("parameterIds", mPresenter.getParameterIds())
                        .withParcelableArrayList("parameter_list", mPresenter.getParameterList())
                        .navigation();
                // Returns so the login and order-confirmation branch below is skipped.
                return;
            }
            if (!GeneralUtils.isLoggedIn(getActivity())) { //未登录跳到登陆界面
                // Login is opened for a result with request code 100, and pagePath names this
                // page's route. onActivityResult sends the user on to order confirmation when that
                // request returns result code 1.
                ARouter.getInstance()
                        .build("/mine/otherLogin")
                        .withString("pagePath", "/make/commDetail")
                        .navigation(getActivity(), 100);
            } else {
                turnOrderConfirmPage();
            }
        } else
            mPresenter.selectImage();
    }

    /**
     * Loads the image twice. The first request only measures it so the view can be sized to the
     * screen width at the image's aspect ratio; the second shows it in the view.
     */
    private void loadImg(String url, ImageView img) {
        Glide.with(this)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int iw = resource.getIntrinsicWidth();
                        int ih = resource.getIntrinsicHeight();
                        int sw = ScreenUtils.getScreenWidth(getActivity());
                        ViewGroup.LayoutParams params = img.getLayoutParams();
                        // Height scales the image to the screen width: a 540×900 image on a
                        // 1080-wide screen gives 1080 / 540 × 900 = 1800.
                        params.height = (int) ((float) sw / iw * ih);
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        Glide.with(getActivity()).load(url).into(img);
                    }
                });
    }

    /**
     * The two checks are independent, but they cannot both match one result: the login check needs
     * result code 1, and the image check needs RESULT_OK, which is -1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: requestCode= " + requestCode + ", resultCode=" + resultCode);
        //从登陆页返回，登陆成功
        if (requestCode == 100 && resultCode==1) {
            turnOrderConfirmPage();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188: //返回图片信息
                    selectList.clear();
                    if (data != null) {
                        // The picked paths replace the list, and the preview page receives them
                        // along with the presenter's price, parameters and commodity.
                        selectList = Matisse.obtainPathResult(data);
                        // photo_type is passed on from this page's own intent, falling back to
                        // Constants.PHOTO_PRINT when it is absent.
                        ARouter.getInstance()
                                .build("/make/imgPre")
                                .withParcelableArrayList("imgPath", (ArrayList) selectList)
                                .withDouble("price", mPresenter.getPrice())
                                .withString("parameterMsgs", mPresenter.getParameterMsgs())
                                .withParcelable("commodity", mPresenter.getCommodity())
                                .withString("parameterIds", mPresenter.getParameterIds())
                                .withInt("photo_type", getIntent().getIntExtra("photo_type", Constants.PHOTO_PRINT))
                                .navigation();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void turnOrderConfirmPage() {
        // The intent's parameterIds is only logged; the route below sends the presenter's values.
        String parameterIds = getActivity().getIntent().getStringExtra("parameterIds");
        LogUtils.i(TAG, "skipPage: " + parameterIds);
        // Order confirmation is always opened as a photo wall with isNotPrintImg set to true,
        // whichever route led here.
        ARouter.getInstance()
                .build("/make/orderConfirm")
                .withParcelable("commodity", mPresenter.getCommodity())
                .withDouble("price", mPresenter.getPrice())
                .withBoolean("isNotPrintImg", true)
                .withString("parameterMsgs", mPresenter.getParameterMsgs())
                .withString("parameterIds", mPresenter.getParameterIds())
                .withParcelableArrayList("parameter_list", mPresenter.getParameterList())
                .withInt("photo_type", Constants.PHOTO_WALL)
                .navigation();
    }

    /**
     * showLoading, hideLoading and loadError each switch the one multi-state view between its
     * loading, content and error layouts.
     */
    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }


    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadError() {
        // The error layout holds the again_load view, whose click retries the request.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
