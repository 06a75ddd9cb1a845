/*
 * Contract for a single order's detail screen: the Model loads the order by userName and orderId,
 * and orderConfirm acts on that same pair. The View shows the loaded MyOrder or an error.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface OrderDetailContract {

  interface View extends IView {
    void setOrderInfo(MyOrder myOrder);

    Activity getActivity();

    void loadError();
  }

  interface Model extends IModel {
    Observable<MyOrder> getOrderInfo(String userName, int orderId);

    /**
     * Confirms receipt of the order for the given userName.
     */
    Observable<Resp> orderConfirm(String userName, int orderId);
  }
}
