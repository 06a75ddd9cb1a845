/*
 * Settings screen that shows the cache size reported by the presenter and wires each row to an
 * action. The actions clear the cache through the presenter, copy a string resource to the
 * clipboard, open feedback after a login check, open an external web page, log out, or open the
 * about page. Logout asks the presenter for its confirmation dialog only when a user is logged in;
 * otherwise it shows the login hint as a toast. When the presenter finishes clearing the cache it
 * calls cleanCacheSuc, which sets the size label to 0B without asking the presenter again.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.di.component.DaggerSettingComponent;
import com.velvovan.beautifulpicture.di.module.SettingModule;
import com.velvovan.beautifulpicture.mvp.contract.SettingContract;
import com.velvovan.beautifulpicture.mvp.presenter.SettingPresenter;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.tv_fileSize)
    TextView mTvFileSize;

    @OnClick(R.id.ll_clear)
    void onCleanCacheClick() {
        mPresenter.cleanCache();
    }

    @OnClick(R.id.tv_qq)
    void onqqClick(){
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text comes from a string resource. The success toast after it is shown
        // unconditionally.
        cm.setText(getString(R.string.QQ_no));
        ToastUtils.s(this,"复制成功");
    }

    @OnClick(R.id.tv_feedback)
    void onFeedbackClick() {
        // checkLogin is given the target route as well as the context, and navigation happens only
        // when it returns true.
        if (GeneralUtils.checkLogin(this, "/main/feedback")) {
            ARouter.getInstance().build("/main/feedback").navigation();
        }
    }

    @OnClick(R.id.beian)
    void onBeianClick(){
        // ACTION_VIEW with a web URI lets the system choose an app to open the page; if no app can
        // handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://beian.miit.gov.cn/#/home")) ;
        startActivity(intent);
    }

    @OnClick(R.id.btn_exit)
    void onLoginOutClick() {
        // The login check is done here, so the presenter's dialog is only requested for a
        // logged-in user.
        if (GeneralUtils.isLoggedIn(this)) {
            mPresenter.setLoginOutDialog();
        } else {
            ToastUtils.s(this, getResources().getString(R.string.login_hint));
        }
    }

    @OnClick(R.id.tv_about)
    void onAboutClick() {
        ARouter.getInstance().build("/main/about").navigation();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.setting);
        // The size text is read from the presenter once at startup. After that, the only change is
        // the fixed value set by cleanCacheSuc.
        mTvFileSize.setText(mPresenter.getFileSize());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the screen, but the call still falls through to the
        // superclass for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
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
    public void cleanCacheSuc() {
        // Shows a fixed zero instead of reading the size again from the presenter.
        mTvFileSize.setText("0B");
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
