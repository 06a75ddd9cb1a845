/*
 * Activity-scoped model for a single order. It fetches an order's details and sends the order's
 * confirmation, each time by taking UserService from the inherited repository manager and
 * returning its Observable without subscribing. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.OrderDetailContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * userName and the order id go to the service unchanged. No check is made here for an empty
     * name or a non-positive id.
     */
    @Override
    public Observable<MyOrder> getOrderInfo(String userName, int orderId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderDetail(userName,orderId);
    }

    @Override
    public Observable<Resp> orderConfirm(String userName, int orderId) {
        LogUtils.i("order","orderConfirm: "+userName+", id="+orderId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderConfirm(userName,orderId);
    }
}
