/*
 * Contract for an order list screen: the Model fetches a user's MyOrder list for this app. The
 * View takes the list adapter or shows an empty or an error state.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.ui.adapter.MyOrderAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface MyOrderContract {

  interface View extends IView {

    void setAdapter(MyOrderAdapter adapter);

    Activity getActivity();

    void loadEmpty();

    void loadError();

  }

  interface Model extends IModel {
    /**
     * Needs both the user name and the app name.
     */
    Observable<List<MyOrder>> getOrderList(String userName,String appName);
  }
}
