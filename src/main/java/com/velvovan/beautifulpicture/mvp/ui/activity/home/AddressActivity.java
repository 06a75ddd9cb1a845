/*
 * Lists the user's delivery addresses in a RecyclerView whose adapter the presenter supplies
 * through setAdapter. A MultiStateView switches between the loading, content, empty and error
 * pages. initData only sets the title and the layout manager. Adding an address opens the add page
 * for a result, and the list is requested again when that page reports a change or when the user
 * retries from the error page. getRxPermissions and getActivity give the presenter access to this
 * screen.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerAddressComponent;
import com.velvovan.beautifulpicture.di.module.AddressModule;
import com.velvovan.beautifulpicture.mvp.contract.AddressContract;
import com.velvovan.beautifulpicture.mvp.presenter.AddressPresenter;

/**
 * 收货地址页面，地址列表由 AddressPresenter 在 ON_CREATE 时加载
 */
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.my_address);
        // LinearLayoutManager gives a vertical list. The adapter is attached later, when the
        // presenter calls setAdapter.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
    }

    @OnClick(R.id.btn_addAddress)
    public void onAddAddressClick() {
        // Request code 100 must match the check in onActivityResult.
        ARouter.getInstance().build("/main/addAddress").navigation(this, 100);
    }

    @OnClick(R.id.again_load)
    public void onAgainLoadClick(View view) {
        // Passes true, the same argument used after an address is added, so a retry and a reload
        // after adding follow one path.
        mPresenter.requestAddress(true);
    }

    /**
     * AddAddressPresenter answers with result code 0, so the isRefresh extra decides.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extra defaults to false, so leaving the add page without the flag, or with no result
        // data, leaves the list as it is.
        if (requestCode == 100 && data != null && data.getBooleanExtra("isRefresh", false)) {
            mPresenter.requestAddress(true);
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        // Only the loading page is replaced; if an empty or error page was set before hideLoading
        // runs, that page stays visible.
        if (multiStateView.getViewState() == MultiStateView.VIEW_STATE_LOADING) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void loadEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void loadError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Each call builds a new RxPermissions for this activity, so separate calls do not share
        // an instance.
        return new RxPermissions(this);
    }

    @Override
    public Activity getActivity() {
        return this;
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
