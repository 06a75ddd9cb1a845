/*
 * About screen. It shows the installed version name, the newest version reported by the presenter
 * and, for logged-in users, an entry that starts account deletion. initData fills in the local
 * version, sets the visibility of the account entry and then asks the presenter for the latest
 * version, which comes back through getNewVersionNO. Tapping the deletion entry hands over to the
 * presenter's confirmation dialog. showAccountView is part of the view contract, so the presenter
 * can also call it to refresh the entry.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.di.component.DaggerAboutComponent;
import com.velvovan.beautifulpicture.di.module.AboutModule;
import com.velvovan.beautifulpicture.mvp.contract.AboutContract;
import com.velvovan.beautifulpicture.mvp.presenter.AboutPresenter;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_new_version)
    TextView mTvNewVersion;
    @BindView(R.id.tv_logout_account)
    TextView mTvLogoutAccount;

    @OnClick(R.id.tv_logout_account)
    void onLogoutAccountClick() {
        // The click only opens the presenter's dialog; the account is not changed at this point.
        mPresenter.logoutAccountDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.about);
        // The version name comes from GeneralUtils and is prefixed with "v ".
        mTvVersion.setText("v " + GeneralUtils.getVersionName(this));
        showAccountView();
        mPresenter.requestVersionNo();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the screen. The item is still passed on to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getNewVersionNO(String versionText, boolean isLatest) {
        // Only the text is displayed; the isLatest flag does not change the view.
        mTvNewVersion.setText(versionText);
    }

    /**
     * Offers deleting the account only while logged in.
     */
    @Override
    public void showAccountView() {
        // GONE rather than INVISIBLE, so a logged-out user also gets no empty gap where the entry
        // would be.
        mTvLogoutAccount.setVisibility(GeneralUtils.isLoggedIn(this) ? View.VISIBLE : View.GONE);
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
