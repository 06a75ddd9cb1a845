/*
 * Shows the images passed in under the "imgPath" extra in a two-column staggered grid, lets the
 * user add more, and hands the selection on to the order confirmation page. setupActivityComponent
 * creates the permission helper and injects the presenter, and initData passes the incoming images
 * to it. setAdapter installs an adapter and sets up the grid. The add button calls the presenter,
 * and results that come back with request code 188 go to refreshData. Confirm checks the image
 * counts and then the login before it navigates with ARouter, sending this activity's own intent
 * extras together with the presenter's selection.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.Constants;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.di.component.DaggerImgPreComponent;
import com.velvovan.beautifulpicture.di.module.ImgPreModule;
import com.velvovan.beautifulpicture.mvp.contract.ImgPreContract;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePresenter;
import com.velvovan.beautifulpicture.mvp.ui.widget.GridSpacingItemDecoration;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ImgPreActivity extends BaseActivity<ImgPrePresenter> implements ImgPreContract.View {

    @BindView(R.id.rv_img)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_addImg)
    Button mBtnAddImg;
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created before the component is built, so getRxPermissions already returns an object
        // when injection runs.
        mRxPermissions = new RxPermissions(this);
        DaggerImgPreComponent
                .builder()
                .appComponent(appComponent)
                .imgPreModule(new ImgPreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_img_pre;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.img_pre);
        // This is null when the launching intent has no "imgPath" extra. The list is passed to the
        // presenter unchanged and untyped.
        ArrayList images = getIntent().getParcelableArrayListExtra("imgPath");
        mPresenter.initAdapter(images);
    }

    /**
     * 添加recyclerview的适配器
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Each call also runs initRecyclerView again, which adds one more spacing decoration.
        mRecyclerView.setAdapter(adapter);
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView，设置RecyclerView的空隙及列表排版方式
     */
    private void initRecyclerView() {
        //瀑布流采用错位排版
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two vertical columns. GAP_HANDLING_NONE disables gap handling, so items keep their
        // staggered places instead of being shifted to close gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // The span count of 2 must match the layout manager's 2 columns. 12dp becomes pixels for
        // the screen density, for example 36px at density 3.0.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(this, 12f), true));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @OnClick(R.id.btn_addImg)
    void onAddImgClick() {
        mPresenter.selectImg();
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // Confirm is refused when there are no images, and again while getMinImageNum() is
        // positive. Only after both checks is the login checked.
        if (mPresenter.getImgNum() <= 0) {
            ToastUtils.s(this, "请添加图片");
            return;
        }

        if (mPresenter.getMinImageNum() > 0) {
            // The message shows getPaperCount() as the required number, while the check itself
            // uses getMinImageNum().
            ToastUtils.s(this, "添加图片不能少于" + mPresenter.getPaperCount() + "张");
            return;
        }
        // Nothing is sent to the order page unless checkLogin returns true. Otherwise this page
        // stays open.
        if(GeneralUtils.checkLogin(this, "/make/imgPre")) {
            // Commodity, price, parameter ids and messages, and photo type are copied from this
            // activity's own intent. When missing, price becomes 0.00 and photo_type becomes
            // Constants.PHOTO_PRINT. getSelectList() is cast to ArrayList, so it must return one
            // or the cast throws.
            ARouter.getInstance()
                    .build("/make/orderConfirm")
                    .withParcelable("commodity", getIntent().getParcelableExtra("commodity"))
                    .withDouble("price", getIntent().getDoubleExtra("price", 0.00D))
                    .withString("parameterIds", getIntent().getStringExtra("parameterIds"))
                    .withString("parameterMsgs", getIntent().getStringExtra("parameterMsgs"))
                    .withParcelableArrayList("imageList", (ArrayList) mPresenter.getSelectList())
                    .withInt("photo_type", getIntent().getIntExtra("photo_type", Constants.PHOTO_PRINT))
                    .navigation();
        }
    }

    /**
     * 获取选择图片请求结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and only request code 188 is handled; any other code falls
        // through the switch doing nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<String> pathList = Matisse.obtainPathResult(data);
                    mPresenter.refreshData(pathList);
                    break;
            }
        }
    }

    /**
     * 显示消息
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 获得rxPermission权限对象
     */
    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * 设置添加按钮是否可见
     */
    @Override
    public void setAddButtonShow(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (isShow) {
            mBtnAddImg.setVisibility(View.VISIBLE);
        } else {
            mBtnAddImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DefaultAdapter.releaseAllHolder(mRecyclerView);
    }

    /**
     * Left empty: this page shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
