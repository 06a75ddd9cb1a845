/*
 * Model for password recovery: sendCode asks the user service to send a message to a phone, and
 * findPsd posts the phone and new password as a JSON body together with the app's name. Both
 * return Observables with no threading applied; Gson and Application are field-injected and
 * cleared in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.FindPsdContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class FindPsdModel extends BaseModel implements FindPsdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 找回密码: the new password is sent as registration sends it; code is not sent.
     */
    @Override
    public Observable<Resp> findPsd(String phone, String code, String password) {
        // Keys and values pair by index, so the phone goes under User_Phone and the password under
        // User_Pwd.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"}, new String[]{phone, password});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The app name comes from mApplication, which onDestroy sets to null, so this must be
        // called before the model is destroyed.
        return mRepositoryManager.obtainRetrofitService(UserService.class).findPsd(GeneralUtils.getAppName(mApplication), body);
    }

    @Override
    public Observable<Resp> sendCode(String phone, String msg) {
        // Unlike findPsd, no JSON body is built; the phone and message are passed as they are
        // after two fixed leading arguments.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode("\u914d\u97f3\u5927\u5e08", "YOUR_SMS_PASSWORD", phone, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
