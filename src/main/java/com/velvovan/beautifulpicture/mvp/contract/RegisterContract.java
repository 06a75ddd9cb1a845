package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * Registration. setBtnStatus lets the presenter refresh the code button.
 */
public interface RegisterContract {

  interface View extends IView {
    void setBtnStatus();

    Activity getActivity();
  }

  interface Model extends IModel {

    /**
     * appName goes into the query and phone and password into the body. code is not sent;
     * the presenter checks it against the code it sent.
     */
    Observable<Resp> registerAccount(String appName,String code,String phone,String password);

    Observable<Resp>sendCode(String phone, String msg);

  }
}
