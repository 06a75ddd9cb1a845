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
     * code is the one requested through sendCode. inviteCode is passed along as given.
     */
    Observable<Resp> registerAccount(String phone,String code,String pass,String inviteCode);

    Observable<Resp>sendCode(String phoneNum, String type);

  }
}
