/*
 * Registration screen that collects a phone number, a verification code and a password and hands
 * them to the injected presenter. After the presenter calls setBtnStatus, the get-code button
 * shows a per-second countdown. The countdown runs on handler messages: message 1 relabels the
 * button and reposts itself one second later until the static tempSecond counter reaches zero, and
 * then message 2 restores the label, colour and clickability and resets the counter to 45. Both
 * policy links route to one ARouter path, with a boolean extra choosing which policy to show.
 * onDestroy drops pending messages before nulling the handler.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.di.component.DaggerRegisterComponent;
import com.velvovan.beautifulpicture.di.module.RegisterModule;
import com.velvovan.beautifulpicture.mvp.contract.RegisterContract;
import com.velvovan.beautifulpicture.mvp.presenter.RegisterPresenter;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    /**
     * Seconds left in the resend countdown. Because it is static, one value is shared by every
     * instance of this class. It is set to 45 both when a countdown starts and when it ends.
     */
    private static int tempSecond = 45;
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;

    @OnClick(R.id.tv_userPolicy)
    void onUserPolicyClick() {
        // Same route as the private-policy link; the isUserPolicy extra is true here and false
        // there, and that is the only difference.
        ARouter.getInstance().build("/mine/policy").withBoolean("isUserPolicy", true).navigation();
    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick() {
        ARouter.getInstance().build("/mine/policy").withBoolean("isUserPolicy", false).navigation();
    }

    @OnClick(R.id.tv_getCode)
    void onGetCodeClick() {
        // The phone text goes to the presenter as typed, even when empty; this method does no
        // checking.
        mPresenter.sendCode(mEtTel.getText().toString());
    }

    @OnClick(R.id.btn_register)
    void onRegisterClick() {
        String tel = mEtTel.getText().toString();
        String psd = mEtPsd.getText().toString();
        String code = mEtCode.getText().toString();
        // The presenter receives tel, password, code, which is not the order the fields are
        // declared in (tel, code, password).
        mPresenter.validateCredentials(tel, psd, code);
    }

    @OnClick(R.id.tv_login)
    void onLoginClick() {
        finish();
    }

    // 1: countdown tick, 2: countdown finished
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The post-decrement shows the value before subtracting. Starting at 45, the
                    // label shows 45s and the counter becomes 44. At 1 the label shows 1s and the
                    // counter becomes 0, so the else branch sends message 2 at once. That gives 45
                    // labels in all.
                    mTvGetCode.setText("重新发送(" + tempSecond-- + "s)");
                    if (tempSecond > 0) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;

                case 2:
                    mTvGetCode.setTextColor(getResources().getColor(R.color.color_ff0000));
                    mTvGetCode.setText("获取验证码");
                    mTvGetCode.setClickable(true);
                    // Resetting here as well as in setBtnStatus means the counter sits at 45
                    // between countdowns.
                    tempSecond = 45;
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects mPresenter.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_ff7676));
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
    public void setBtnStatus() {
        // Restarting from 45 covers a countdown that was started while the counter held a leftover
        // value.
        tempSecond = 45;
        // Message 1 is sent without delay, so the first label appears at once. Making the view
        // unclickable blocks further code requests until message 2 turns it back on.
        handler.sendEmptyMessage(1);
        mTvGetCode.setTextColor(getResources().getColor(R.color.color_ff0000));
        mTvGetCode.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("register", "onDestroy: ");
        // Passing null removes every pending message, which stops the self-reposting countdown
        // after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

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
