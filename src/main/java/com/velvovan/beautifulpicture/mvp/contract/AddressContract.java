/*
 * Contract for an address list screen, as RxJava Observables: the Model fetches a user's
 * addresses, deletes one, or sets one as default. The View takes the list adapter, shows a load
 * error or an empty list, and supplies its Activity and RxPermissions.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

public interface AddressContract {

  interface View extends IView {
    void setAdapter(DefaultAdapter adapter);

    void loadError();

    void loadEmpty();

    RxPermissions getRxPermissions();

    Activity getActivity();

  }

  interface Model extends IModel {

    /**
     * The list is looked up by both appName and userName, while delAddress and setDefaultAddress
     * take only userName.
     */
    Observable<List<Address>> getAddress(String appName, String userName);

    /**
     * Deleting and setting the default both act on one entry, found by userName and addressId.
     */
    Observable<Resp>delAddress(String userName,int addressId);

    Observable<Resp>setDefaultAddress(String userName, int addressId);
  }
}
