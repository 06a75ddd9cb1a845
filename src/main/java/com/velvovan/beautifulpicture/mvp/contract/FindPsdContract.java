package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * Sets a new password for a phone number. The presenter checks the code from sendCode;
 * findPsd does not send it.
 */
public interface FindPsdContract {

  interface View extends IView {

    Activity getActivity();

    void setBtnStatus();

  }

  interface Model extends IModel {

    Observable<Resp> findPsd(String phone,String code,String password);

    Observable<Resp> sendCode(String phone,String msg);
  }
}
