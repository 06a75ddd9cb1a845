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

    Observable<Resp> registerAccount(String phone,String code,String pass,String inviteCode);

    /**
     * This login sends openId and nickname where LoginContract sends a phone and password.
     */
    Observable<User> login(String openId, String nickname, String type);
  }
}
