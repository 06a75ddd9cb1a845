/*
 * Loads the signed-in user's order list for the current app and shows it in a list whose adapter
 * is built the first time a non-empty result arrives. getOrderList asks the model for the orders
 * off the main thread and delivers them on the main thread, bound to the view's lifecycle.
 * initAdapter then builds MyOrderAdapter from mOrders and sets its copy and row-click handlers.
 * Each later result clears and refills that same mOrders list. onDestroy drops the injected
 * references after the base cleanup.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.MyOrderContract;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.ui.adapter.MyOrderAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的订单
 */
@ActivityScope
public class MyOrderPresenter extends BasePresenter<MyOrderContract.Model, MyOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Null until the first non-empty result arrives; initAdapter checks for null so that it
     * creates the adapter only once.
     */
    private MyOrderAdapter mAdapter;
    /**
     * The one list the adapter is built from and the copy handler indexes into, so it is refilled
     * in place and never replaced.
     */
    private List<MyOrder> mOrders = new ArrayList<>();

    @Inject
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getOrderList() {
        // Username and app name are read from the view's activity each time this is called. The
        // chain runs the request on the io scheduler and retries a failure up to 2 more times, 1
        // second apart. The second subscribeOn makes showLoading run on the main thread at
        // subscribe time. Results return on the main thread and the subscription ends with the
        // view's lifecycle.
        mModel.getOrderList(GeneralUtils.getUsername(mRootView.getActivity()), GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<MyOrder>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber hands the error to the injected RxErrorHandler
                        // first, then the view switches to its error state.
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(List<MyOrder> orders) {
                        // A null or empty list shows the empty state and returns, leaving mOrders
                        // and any existing adapter untouched.
                        if (GeneralUtils.isNullOrZeroSize(orders)) {
                            mRootView.loadEmpty();
                            return;
                        }
                        mRootView.hideLoading();
                        // Must run before the refill so the adapter exists when
                        // notifyDataSetChanged is called; on later refreshes it returns at once.
                        initAdapter();
                        // Clear then addAll keeps the same list object. For example, a first
                        // result of 3 orders followed by a refresh with 2 leaves mOrders holding
                        // exactly those 2.
                        mOrders.clear();
                        mOrders.addAll(orders);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Creates the adapter at most once, attaches it to the view and registers its two item
     * handlers.
     */
    private void initAdapter() {
        if (mAdapter != null) return;
        mAdapter = new MyOrderAdapter(mOrders);
        mRootView.setAdapter(mAdapter);
        mAdapter.setOnItemCopyClickListener((v, pos) -> {
            // Puts the logistics number of the order at the tapped position in mOrders on the
            // system clipboard, then confirms with a toast.
            ClipboardManager cmb = (ClipboardManager) mRootView.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(mOrders.get(pos).getLogisticsNo());
            ToastUtils.s(mRootView.getActivity(), "物流单号已复制成功！");
        });
        // A row tap opens the order detail route with the order's id as the int extra "id", which
        // OrderDetailPresenter.getOrderId reads back.
        mAdapter.setOnItemClickListener((view, viewType, data, position) ->
                ARouter.getInstance().build("/main/orderDetail").withInt("id", data.getId()).navigation());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no hold on these injected objects
        // once its view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
