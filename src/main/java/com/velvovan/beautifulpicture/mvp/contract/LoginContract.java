package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * The presenter reports only two outcomes to the view: loginSuccess or resetError.
 */
public interface LoginContract {

  interface View extends IView {

    Activity getActivity();

    void loginSuccess();

    void resetError();

  }

  interface Model extends IModel {

    /**
     * One User comes back; its APIresult tells whether the login worked.
     */
    Observable<User> login(String appName, String phone, String password);
  }
}
