/*
 * Home screen: it shows a picture banner and text entries that open other screens through ARouter.
 * The entries fall into two groups. Open entries, login, setting and about, navigate at once. User
 * entries, orders, address, edit info and feedback, first pass GeneralUtils.checkLogin. The
 * presenter loads the banner once in initData and refreshes the signed-in user on every onResume,
 * and setBanner is its way back into the view.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.ARouterPaths;
import com.velvovan.beautifulpicture.app.GlideImageLoader;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.di.component.DaggerMainComponent;
import com.velvovan.beautifulpicture.di.module.MainModule;
import com.velvovan.beautifulpicture.mvp.contract.MainContract;
import com.velvovan.beautifulpicture.mvp.presenter.MainPresenter;

import java.util.List;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.banner)
    Banner banner;

    @OnClick({R.id.tv_login, R.id.tv_setting, R.id.tv_about})
    void onOpenClick(View view) {
        // The ternary chain maps the clicked id to a path. For example, tapping tv_setting fails
        // the login test and passes the setting test, which gives MAIN_SETTING. Any other id falls
        // through to MAIN_ABOUT, so an entry added to the @OnClick list needs its own branch here.
        String path = view.getId() == R.id.tv_login ? ARouterPaths.MAIN_LOGIN
                : view.getId() == R.id.tv_setting ? ARouterPaths.MAIN_SETTING : ARouterPaths.MAIN_ABOUT;
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * These screens need a logged-in user; checkLogin sends others to log in first.
     */
    @OnClick({R.id.tv_myOrder, R.id.tv_address, R.id.tv_editInfo, R.id.tv_feedback})
    void onUserClick(View view) {
        // The same fall-through applies: only myOrder, address and editInfo are tested, and any
        // other id opens MAIN_FEEDBACK.
        String path = view.getId() == R.id.tv_myOrder ? ARouterPaths.MAIN_MY_ORDER
                : view.getId() == R.id.tv_address ? ARouterPaths.MAIN_ADDRESS
                : view.getId() == R.id.tv_editInfo ? ARouterPaths.MAIN_EDIT_INFO : ARouterPaths.MAIN_FEEDBACK;
        // checkLogin gets both the activity and the path. When it returns false, this method
        // navigates nowhere.
        if (GeneralUtils.checkLogin(this, path)) {
            ARouter.getInstance().build(path).navigation();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The banner is requested once per creation, unlike the user entry, which is refreshed on
        // every resume.
        mPresenter.requestData();
    }

    /**
     * Back at the front, e.g. after login, a new head picture or logout, the entry shows who is signed in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.showUser();
    }

    @Override
    public void setBanner(List<String> bannerList) {
        // The loader and the image list are set before start, so start has both when it builds the
        // pages.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerList);
        banner.start();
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
