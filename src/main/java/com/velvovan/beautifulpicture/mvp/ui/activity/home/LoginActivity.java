/*
 * Phone number login screen: it reads the number and password and passes them to the presenter,
 * which replies through loginSuccess, which closes the screen, or resetError. The register and
 * find-password links open other screens through ARouter by path string. Dagger injects the
 * presenter in setupActivityComponent, and the snackbar and launch helpers fill out the base view
 * contract.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerLoginComponent;
import com.velvovan.beautifulpicture.di.module.LoginModule;
import com.velvovan.beautifulpicture.mvp.contract.LoginContract;
import com.velvovan.beautifulpicture.mvp.presenter.LoginPresenter;

/**
 * 手机号登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_psd)
    EditText mEtPsd;

    @OnClick(R.id.btn_login)
    void onLoginClick() {
        // Both boxes are sent as typed, empty ones included, with no check here.
        mPresenter.login(mEtTel.getText().toString(), mEtPsd.getText().toString());
    }

    @OnClick(R.id.tv_register)
    void onRegisterClick() {
        // This path is a literal string and must match the route registered for the register
        // screen, or ARouter finds no target.
        ARouter.getInstance().build("/main/register").navigation();
    }

    @OnClick(R.id.tv_findPsd)
    void onFindPsdClick() {
        // This screen is not finished here, so going back from password recovery returns to login.
        ARouter.getInstance().build("/main/findPsd").navigation();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("登录");
    }

    @Override
    public void loginSuccess() {
        // Finishing is enough, because the screen underneath refreshes itself; MainActivity, for
        // example, calls showUser in onResume.
        finish();
    }

    @Override
    public void resetError() {
        // Only the password is wiped and flagged; the phone number stays, so the user retypes just
        // the password.
        mEtPsd.setText("");
        mEtPsd.setError("账号或密码错误");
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
