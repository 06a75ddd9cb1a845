/*
 * Offers WeChat, QQ or phone login behind an agreement checkbox. Toggling the box stores the flag
 * in the presenter. The WeChat and QQ handlers read that flag back and pass the ShareSDK platform
 * name to the presenter only when it is set; otherwise they show a toast. The policy links and the
 * phone login open other screens through ARouter routes.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.di.component.DaggerOtherLoginComponent;
import com.velvovan.beautifulpicture.mvp.contract.OtherLoginContract;
import com.velvovan.beautifulpicture.mvp.presenter.OtherLoginPresenter;

/**
 * 其它登录页面
 */
public class OtherLoginActivity extends BaseActivity<OtherLoginPresenter> implements OtherLoginContract.View {
    @BindView(R.id.checkBox)
    CheckBox mCheckBox;

    @OnClick(R.id.iv_back)
    void onBackClick() {
        killMyself();
    }

    @OnClick(R.id.tv_userPrivacy)
    void onUserPolicyClick() {
        // Both policy links open the same route; an isUserPolicy extra of true selects the user
        // agreement and false selects the privacy policy.
        ARouter.getInstance()
                .build("/mine/policy")
                .withBoolean("isUserPolicy", true)
                .navigation();
    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick() {
        ARouter.getInstance()
                .build("/mine/policy")
                .withBoolean("isUserPolicy", false)
                .navigation();
    }

    @OnClick(R.id.tv_wxLogin)
    void onWxLoginClick() {
        // The agreement flag lives in the presenter and is set by the checkbox listener in
        // initData; without it the login is refused with a toast.
        if (mPresenter.isAlreadyRead()) {
            mPresenter.otherLogin(Wechat.NAME);
        } else {
            Toast.makeText(this.getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.tv_qqLogin)
    void onQQLoginClick() {
        if (mPresenter.isAlreadyRead()) {
            mPresenter.otherLogin(QQ.NAME);
        } else {
            Toast.makeText(this.getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.tv_phone)
    void onLoginClick() {
        ARouter.getInstance()
                .build("/main/login")
                .navigation();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Here the view is bound directly on the builder instead of through a module. mPresenter
        // is injected at this point and is used by every login handler.
        DaggerOtherLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_other_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("登录");
        // Each toggle is logged and written to the presenter, so the presenter's flag matches the
        // box after any change.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.i("Home", "onCheckedChanged: " + isChecked);
            mPresenter.setAlreadyRead(isChecked);
        });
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

    @Override
    public void loginSuccess() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
