/*
 * Order confirmation screen: it shows the chosen commodity, lets the user pick a delivery address
 * and a payment type, and keeps a total of unit price times quantity plus the express fee.
 * initData reads the commodity and its spec text from the intent, takes the unit price from the
 * presenter, and then starts loading the hint text and the express price data. Tapping the address
 * row opens the address page for a result. A returned address goes through setAddress, which looks
 * up the fee by province and recomputes the total. Paying requires an address; it builds a
 * plain-text order summary for the presenter and then starts the image upload.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.Constants;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.di.component.DaggerOrderConfirmComponent;
import com.velvovan.beautifulpicture.di.module.OrderConfirmModule;
import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter;

/**
 * 确认订单
 */
public class OrderConfirmActivity extends BaseActivity<OrderConfirmPresenter> implements OrderConfirmContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.tv_receiverAddress)
    TextView mTvReceiverAddress;
    @BindView(R.id.iv_makeType)
    ImageView mIvMakeType;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_spec)
    TextView mTvSpec;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_expressPrice)
    TextView mTvExpressPrice;
    @BindView(R.id.tv_sumPrice)
    TextView mTvSumPrice;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    /**
     * Created once in setupActivityComponent and returned by getRxPermissions, so every permission
     * request made through this view uses the same instance.
     */
    private RxPermissions mRxPermissions;
    private CommodityInfo mCommodity;
    private Address mAddress;
    private double mUnitPrice;
    /**
     * The fee is held as an int and stays 0 until an address is set.
     */
    private int mExpressPrice;
    /**
     * Starts at 1 and is used in three places: the total, the order summary and the upload call.
     */
    private int mPrintNum = 1;
    /**
     * Set by loadError and cleared only by a retry. It stops a later hideLoading from one of the
     * two requests started together from covering the error page left by the other.
     */
    private boolean mLoadError;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
        DaggerOrderConfirmComponent
                .builder()
                .appComponent(appComponent)
                .orderConfirmModule(new OrderConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.order_confirm);
        // The commodity extra must be present: its image and name are read here, and its id is
        // read later in onPayClick, all without a null check.
        mCommodity = getIntent().getParcelableExtra("commodity");
        Glide.with(this).load(mCommodity.getImg()).into(mIvMakeType);
        mTvName.setText(mCommodity.getCommodityName());
        mTvSpec.setText(getIntent().getStringExtra("parameterMsgs"));
        // init is called before getUnitPrice is read. The first total shown uses an express fee of
        // 0, because no address has been set yet.
        mPresenter.init();
        mUnitPrice = mPresenter.getUnitPrice();
        mTvPrice.setText("￥" + mUnitPrice);
        setSumPrice();
        mPresenter.getHintData();
        mPresenter.requestExpressPrice();
    }

    private void setSumPrice() {
        mTvExpressPrice.setText("运费：￥" + mExpressPrice);
        // Example: unit price 29.9, quantity 1 and fee 10 give 39.9, which passes through
        // GeneralUtils.getDoubleValue before being shown after the ￥ sign.
        mTvSumPrice.setText("￥" + GeneralUtils.getDoubleValue(mUnitPrice * mPrintNum + mExpressPrice));
    }

    @Override
    public void setAddress(Address address) {
        mAddress = address;
        // A null address clears the selection: the fee drops to 0, the consignee line shows the
        // prompt, and the total falls back to unit price times quantity. Otherwise the fee comes
        // from the presenter's lookup of the address's province.
        mExpressPrice = address == null ? 0 : mPresenter.getExpressPrice(mPresenter.getProvince(address));
        mTvConsignee.setText(address == null ? "请选择收货地址" : address.getConsignee());
        mTvTel.setText(address == null ? "" : address.getPhone());
        mTvReceiverAddress.setText(address == null ? "" : address.getAddressCity() + address.getAddress());
        setSumPrice();
    }

    @OnClick(R.id.ll_address)
    void onAddressClick() {
        // Request code 100 must match the check in onActivityResult.
        ARouter.getInstance().build("/main/address").withBoolean("choiceAddress", true).navigation(this, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the address page answers with result code 0, as back does: only its extra tells them apart
        if (requestCode == 100 && data != null && data.hasExtra("address")) {
            // The address extra is read as a Serializable and cast to Address.
            setAddress((Address) data.getSerializableExtra("address"));
        }
    }

    @OnClick({R.id.rb_wxPay, R.id.rb_aliPay})
    void onPayTypeClick(View view) {
        // Any clicked view other than the Alipay button selects WeChat Pay.
        mPresenter.setPayType(view.getId() == R.id.rb_aliPay ? Constants.ALI_PAY : Constants.WX_PAY);
    }

    @OnClick(R.id.btn_pay)
    void onPayClick() {
        // With no address chosen, only a toast appears and no upload or dialog starts.
        if (mAddress == null) {
            ToastUtils.s(this, "请选择收货地址");
            return;
        }
        mPresenter.setLoadingDialog();
        // The total is taken from the on-screen text, so the summary carries the ￥ sign exactly as
        // displayed.
        mPresenter.setTxt("商品：" + mCommodity.getCommodityName() + "\n规格：" + mTvSpec.getText() + "\n数量：" + mPrintNum
                + "\n收货人：" + mAddress.getConsignee() + "\n电话：" + mAddress.getPhone()
                + "\n地址：" + mAddress.getAddressCity() + mAddress.getAddress() + "\n合计：" + mTvSumPrice.getText());
        // The loading dialog is set up before the upload, which needs the commodity id, the
        // address id and the quantity.
        mPresenter.uploadImages(mCommodity.getId(), mAddress.getId(), mPrintNum);
    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        // The flag is reset before retrying so that hideLoading can show the content again. Both
        // requests run again, including one that may already have succeeded.
        mLoadError = false;
        mPresenter.getHintData();
        mPresenter.requestExpressPrice();
    }

    @Override
    public void setHintView(String str) {
        mTvHint.setText(str);
    }

    @Override
    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        // After an error, the error page stays up until a retry resets the flag.
        if (!mLoadError) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void loadError() {
        mLoadError = true;
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void loadEmpty() {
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
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }
}
