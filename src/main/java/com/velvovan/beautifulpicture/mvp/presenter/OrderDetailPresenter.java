/*
 * Loads one order for the signed-in user and lets the user confirm it. Both requests identify the
 * order by the int extra "id" on the view's activity intent and the username from GeneralUtils.
 * getOrderInfo shows a loading state, retries failures and passes the order to setOrderInfo.
 * orderConfirm sends the confirmation, shows the server's message and, when the response code is
 * 1, calls getOrderInfo again so the screen shows the changed order.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.OrderDetailContract;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 订单详情
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    private String getUsername() {
        // Read from the activity on every call rather than stored, so each request uses the
        // current value.
        return GeneralUtils.getUsername(mRootView.getActivity());
    }

    private int getOrderId() {
        // The id set by the order list's row click; a missing extra yields 0, which is then sent
        // to the model as the order id.
        return mRootView.getActivity().getIntent().getIntExtra("id", 0);
    }

    public void getOrderInfo() {
        // Runs the request on the io scheduler and retries a failure up to 2 more times, 1 second
        // apart. The second subscribeOn puts showLoading on the main thread at subscribe time. The
        // result arrives on the main thread and the subscription is disposed with the view's
        // lifecycle.
        mModel.getOrderInfo(getUsername(), getOrderId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyOrder>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The injected handler sees the error first, then the view shows its error
                        // state.
                        super.onError(t);
                        mRootView.loadError();
                    }

                    @Override
                    public void onNext(MyOrder myOrder) {
                        mRootView.hideLoading();
                        mRootView.setOrderInfo(myOrder);
                    }
                });
    }

    public void orderConfirm() {
        // No retry and no loading state here, so a failure is reported once, through the error
        // handler and a toast.
        mModel.orderConfirm(getUsername(), getOrderId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.s(mRootView.getActivity(), "确认收货失败");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // The server message is shown for every code; only code 1 reloads the
                        // order, and any other code leaves the screen as it is.
                        ToastUtils.s(mRootView.getActivity(), resp.getMsg());
                        if (resp.getCode() == 1) {
                            getOrderInfo();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the injected objects are no longer held once the view
        // is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
