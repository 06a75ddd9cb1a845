package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.LogoutAccountResp;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * Links this screen's view callbacks to the model requests it makes. Every request comes back as
 * an Observable.
 */
public interface AboutContract {
  interface View extends IView {
    Activity getActivity();

    /**
     * Shows versionText; isLatest is true when the installed version is already the newest
     * (the view does not use it).
     */
    void getNewVersionNO(String versionText,boolean isLatest);

    void showAccountView();
  }

  interface Model extends IModel {
    Observable<User> getNewVersionNo(String appName);
    Observable<LogoutAccountResp> logoutAccount(String appName, String userPhone);
  }
}
