/*
 * Payment-complete screen with two exits: one opens the order list and the other returns to the
 * main page. Both exits finish this screen afterwards, so back does not return to it. Wiring
 * happens in setupActivityComponent, the layout and status bar colour in initView, and the title
 * in initData. The loading callbacks do nothing.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerPayCompleteComponent;
import com.velvovan.beautifulpicture.di.module.PayCompleteModule;
import com.velvovan.beautifulpicture.mvp.contract.PayCompleteContract;
import com.velvovan.beautifulpicture.mvp.presenter.PayCompletePresenter;

/**
 * 支付完成
 */
public class PayCompleteActivity extends BaseActivity<PayCompletePresenter> implements PayCompleteContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayCompleteComponent
                .builder()
                .appComponent(appComponent)
                .payCompleteModule(new PayCompleteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_pay_complete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.pay_complete);
    }

    @OnClick(R.id.btn_order)
    void onOrderClick() {
        // Navigates without a request code, since no result is expected. Finishing afterwards
        // removes this page from the back stack.
        ARouter.getInstance().build("/main/myOrder").navigation();
        finish();
    }

    @OnClick(R.id.btn_home)
    void onHomeClick() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if the main activity is already in the task, every
        // activity above it is finished and it is brought forward, which drops the order flow
        // screens in between.
        ARouter.getInstance().build("/app/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
