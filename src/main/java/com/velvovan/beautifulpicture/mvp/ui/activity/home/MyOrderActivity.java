/*
 * Order list screen. A MultiStateView switches between loading, content, empty and error, and each
 * switch happens when the presenter calls showLoading, hideLoading, loadEmpty or loadError. The
 * list is requested in three places: in initData, in onRestart and on the retry button. All three
 * call getOrderList, and the presenter hands back the filled adapter through setAdapter.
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

import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerMyOrderComponent;
import com.velvovan.beautifulpicture.di.module.MyOrderModule;
import com.velvovan.beautifulpicture.mvp.contract.MyOrderContract;
import com.velvovan.beautifulpicture.mvp.presenter.MyOrderPresenter;
import com.velvovan.beautifulpicture.mvp.ui.adapter.MyOrderAdapter;

/**
 * 我的订单页面
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The status bar colour is set while the layout id is being supplied, so it applies as the
        // screen first appears.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.my_order);
        // The layout manager is in place before the first request, so setAdapter can show rows
        // right away.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mPresenter.getOrderList();
    }

    /**
     * Back from another screen, e.g. an order's detail after 确认收货, the list shows the orders' new states.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when coming back to a stopped screen, not at first launch, so it
        // does not repeat the initData load.
        mPresenter.getOrderList();
    }

    @Override
    public void setAdapter(MyOrderAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        // The loading state covers the list while a request runs; hideLoading switches back to the
        // list.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadEmpty() {
        // The empty and error states are separate views inside the MultiStateView, chosen by the
        // presenter according to the result.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void loadError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /**
     * Retry runs the same request as the first load, and the presenter again drives the state
     * changes.
     */
    @OnClick(R.id.again_load)
    public void onAgainLoadClick(View view) {
        mPresenter.getOrderList();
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
