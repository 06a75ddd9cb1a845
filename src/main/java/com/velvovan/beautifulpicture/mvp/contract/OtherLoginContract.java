package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * Registration and login through an openId.
 */
public interface OtherLoginContract {

  interface View extends IView {

    Activity getActivity();

    void loginSuccess();
  }

  interface Model extends IModel {

    Observable<Resp> registerAccount(String appName,String nickName,String phone,String password);

    /**
     * The presenter passes the openId as both phone and password; otherwise the same as
     * LoginContract.login.
     */
    Observable<User> login(String appName, String phone, String password);
  }
}
