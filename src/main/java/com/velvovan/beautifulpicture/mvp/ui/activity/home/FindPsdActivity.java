/*
 * Password recovery screen: the user asks for a code for a phone number, then submits the number,
 * a new password and the code together. The presenter does the work and answers through the view
 * contract. setBtnStatus locks the get-code text for a fixed time, and showMessage shows results
 * in a snackbar. Dagger injects the presenter in setupActivityComponent before any click can reach
 * it.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerFindPsdComponent;
import com.velvovan.beautifulpicture.di.module.FindPsdModule;
import com.velvovan.beautifulpicture.mvp.contract.FindPsdContract;
import com.velvovan.beautifulpicture.mvp.presenter.FindPsdPresenter;

/**
 * 找回密码
 */
public class FindPsdActivity extends BaseActivity<FindPsdPresenter> implements FindPsdContract.View {
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;

    @OnClick(R.id.tv_getCode)
    void onGetCodeClick() {
        // Only the number is read here, so a code can be requested while the other boxes are still
        // empty.
        mPresenter.sendCode(mEtTel.getText().toString());
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        // The arguments go in the order phone, password, code, and that order must match findPsd's
        // parameters if either side changes.
        mPresenter.findPsd(mEtTel.getText().toString(), mEtPsd.getText().toString(), mEtCode.getText().toString());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPsdComponent
                .builder()
                .appComponent(appComponent)
                .findPsdModule(new FindPsdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_psd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("找回密码");
    }

    /**
     * The code can be asked for again after 45 s.
     */
    @Override
    public void setBtnStatus() {
        // A disabled view gets no clicks, so the get-code listener cannot fire again during the
        // lock.
        mTvGetCode.setEnabled(false);
        // The re-enable is posted to the view's own message queue, so it runs on the main thread.
        // The text label stays the same throughout, with no countdown shown.
        mTvGetCode.postDelayed(() -> mTvGetCode.setEnabled(true), 45000);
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

    /**
     * No loading state is shown on this screen, so showLoading and hideLoading do nothing.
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
