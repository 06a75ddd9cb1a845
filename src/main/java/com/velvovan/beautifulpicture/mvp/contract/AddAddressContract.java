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

    void setAddress(String originAddress);

    void setAddressDetail( Address address);
  }

  interface Model extends IModel {
    /**
     * A new address is tied to the user through the token.
     */
    Observable<Resp> addAddress(String token,String phone,String province,String city,String area,String detail);

    /**
     * Editing takes a name instead of a token, and uses addressId to pick the entry to change.
     */
    Observable<Resp> editAddress(String name, String phone, int addressId,String province,String city,String area,String detail);

    Observable<Address>getOneAddress(String token, int addressId);
  }
}
