package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * Serves both adding a new address and editing an existing one.
 */
public interface AddAddressContract {

  interface View extends IView {

    Activity getActivity();

    void setAddress(String region);

    void setAddressDetail( Address address);
  }

  interface Model extends IModel {
    /**
     * A new address is tied to the user through appName and userName.
     */
    Observable<Resp> addAddress(String appName,String userName,String consignee,String phone,String addressCity,String address);

    /**
     * Editing sends the same fields as adding plus addressId, which picks the entry to change.
     */
    Observable<Resp> editAddress(String appName, String userName, int addressId,String consignee,String phone,String addressCity,String address);

    Observable<Address>getOneAddress(String userName, int addressId);
  }
}
