/*
 * Shows either the user agreement or the privacy policy on one screen. A single boolean intent
 * extra picks both the title and the body text, and both come from string resources.
 * setupActivityComponent wires the presenter through a Dagger component, initView supplies the
 * layout and initData fills the text view. The loading callbacks do nothing, because nothing is
 * fetched.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerPolicyComponent;
import com.velvovan.beautifulpicture.di.module.PolicyModule;
import com.velvovan.beautifulpicture.mvp.contract.PolicyContract;
import com.velvovan.beautifulpicture.mvp.presenter.PolicyPresenter;

/**
 * 用户协议 (isUserPolicy true) or 隐私政策
 */
public class PolicyActivity extends BaseActivity<PolicyPresenter> implements PolicyContract.View {
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPolicyComponent
                .builder()
                .appComponent(appComponent)
                .policyModule(new PolicyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_policy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to true, so a launch without the flag shows the user agreement.
        // Only an explicit false switches the screen to the privacy policy.
        boolean isUserPolicy = getIntent().getBooleanExtra("isUserPolicy", true);
        setTitle(isUserPolicy ? R.string.user_policy : R.string.privacy_policy);
        mTvContent.setText(isUserPolicy ? R.string.user_policy_text : R.string.privacy_policy_text);
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected here before it reaches the snackbar.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
