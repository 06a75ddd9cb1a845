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
     * Gets the newest version string and a flag for whether to upgrade.
     */
    void getNewVersionNO(String newVersion,boolean isUpgrade);

    void showAccountView();
  }

  interface Model extends IModel {
    Observable<User> getNewVersionNo(String version);
    Observable<LogoutAccountResp> logoutAccount(String userId, String requestType);
  }
}
