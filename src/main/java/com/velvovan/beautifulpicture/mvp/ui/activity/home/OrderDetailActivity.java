/*
 * Shows one order's details. The presenter is asked for the order in initData and again on retry.
 * showLoading, hideLoading and loadError switch the multi-state container between its loading,
 * content and error views, and setOrderInfo receives the order to display. The confirm button goes
 * back to the presenter, while the copy button reads the logistics text already on screen and puts
 * it on the clipboard.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.di.component.DaggerOrderDetailComponent;
import com.velvovan.beautifulpicture.di.module.OrderDetailModule;
import com.velvovan.beautifulpicture.mvp.contract.OrderDetailContract;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.presenter.OrderDetailPresenter;

/**
 * 订单详情页面
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.tv_receiverAddress)
    TextView mTvReceiverAddress;
    @BindView(R.id.iv_makeType)
    ImageView mIvMakeType;
    @BindView(R.id.tv_orderId)
    TextView mTvOrderId;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_sumPrice)
    TextView mTvSumPrice;
    @BindView(R.id.tv_streamNo)
    TextView mTvStreamNo;
    @BindView(R.id.tv_streamNoHint)
    TextView mTvStreamNoHint;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter.
        // initData and every click handler dereference mPresenter, so injection has to happen
        // before any of them runs.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Tints the status bar for this screen; the returned id is the layout the screen uses.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.order_detail);
        // Starts the first fetch. The retry click makes the same call, so a fetch can run more
        // than once while this screen is open.
        mPresenter.getOrderInfo();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setOrderInfo(MyOrder orderInfo) {
        // Starts from the awaiting-receipt icon; the state branch below sets the final icon in
        // every case.
        mIvType.setImageResource(R.mipmap.wait_for_receiving);
        mTvConsignee.setText(orderInfo.getConsignee());
        mTvTel.setText(orderInfo.getPhone());
        mTvReceiverAddress.setText(orderInfo.getAddress());
        mTvOrderId.setText("订单号： " + orderInfo.getOrderNo());
        mTvName.setText(orderInfo.getCommodityName());
        // Hides the status label; the branch below still updates its text.
        mTvStatus.setVisibility(View.GONE);
        // The values are joined as returned, with no number formatting: a commodity price 10,
        // count 3 and order price 30 show as ￥10, x3 and 30元.
        mTvPrice.setText("￥" + orderInfo.getCommodityPrice());
        mTvNum.setText("x" + orderInfo.getCount());
        mTvSumPrice.setText(orderInfo.getPrice() + "元");
        // A null or empty logistics number shows 暂无 instead. onClick compares against this same
        // placeholder, so the two must change together.
        mTvStreamNo.setText(GeneralUtils.isNullOrZeroLength(orderInfo.getLogisticsNo()) ? "暂无" : orderInfo.getLogisticsNo());
        // Without a logistics name the hint falls back to the stream_no string; otherwise it is
        // the name followed by a full-width colon.
        if (GeneralUtils.isNullOrZeroLength(orderInfo.getLogisticsName())) {
            mTvStreamNoHint.setText(R.string.stream_no);
        } else {
            mTvStreamNoHint.setText(orderInfo.getLogisticsName() + "：");
        }
        // State 1 is the only case that shows the confirm button. State 2 shows the completed icon
        // and text, and any other value is displayed like 1 but without the button.
        if (orderInfo.getLogisticsState() == 1) {
            mTvStatus.setText("待收货");
            mBtnConfirm.setVisibility(View.VISIBLE);
            mIvType.setImageResource(R.mipmap.wait_for_receiving);
        } else if (orderInfo.getLogisticsState() == 2) {
            mBtnConfirm.setVisibility(View.GONE);
            mIvType.setImageResource(R.mipmap.complete);
            mTvStatus.setText("已完成");
        } else {
            mTvStatus.setText("待收货");
            mBtnConfirm.setVisibility(View.GONE);
            mIvType.setImageResource(R.mipmap.wait_for_receiving);
        }
        // Loads the commodity image into mIvMakeType with Glide, tied to this activity's
        // lifecycle.
        Glide.with(this)
                .load(orderInfo.getCommodityImg())
                .into(mIvMakeType);
    }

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
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.again_load)
    public void onAgainLoadClick(View view) {
        //点击重新加载
        mPresenter.getOrderInfo();
    }

    @OnClick(R.id.btn_confirm)
    public void onConfirmClick() {
        // Confirmation is handed to the presenter; the button is visible only for logistics state
        // 1.
        mPresenter.orderConfirm();
    }

    @OnClick(R.id.btn_copyStreamNo)
    public void onClick() {
        // Reads the number back from the view rather than from the order, so it copies whatever
        // setOrderInfo last displayed.
        String streamNo = mTvStreamNo.getText().toString();
        // The placeholder means no number exists, so nothing is copied and only a notice is shown.
        if ("暂无".equals(streamNo)) {
            ToastUtils.s(OrderDetailActivity.this, "暂无物流单号！");
        } else {
            ToastUtils.s(OrderDetailActivity.this, "订单号已复制成功！");
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(streamNo);
        }
    }
}
