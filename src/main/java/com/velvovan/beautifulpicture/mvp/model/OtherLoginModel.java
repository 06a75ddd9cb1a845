/*
 * Builds the login and registration requests for the OtherLogin model. Each method packs its
 * arguments into a JSON string, wraps that string as an application/json OkHttp body, and passes
 * it with appName to the UserService that the repository manager supplies. Gson and Application
 * are set by field injection after the constructor runs. onDestroy clears both fields, so the
 * model is not usable afterwards.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.OtherLoginContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OtherLoginModel extends BaseModel implements OtherLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OtherLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> login(String appName, String phone, String password) {
        // Keys and values are two arrays of equal length, paired by position. The password value
        // is the result of GeneralUtils.toMd5 rather than the text as typed.
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"},
                new String[]{phone, GeneralUtils.toMd5(password)});
        LogUtils.i("login", "login: " + phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The service is looked up again on every call. The returned Observable goes back to the
        // caller, who subscribes to it.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(appName, body);
    }

    @Override
    public Observable<Resp> registerAccount(String appName, String nickName, String phone,
                                            String password) {
        // Three keys pair with three values by index, so a new field must be added to both arrays
        // at the same position. The password is placed exactly as it was passed in.
        String json = GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"},
                new String[]{nickName, phone, password});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        LogUtils.i("Register", "registerAccount: " + nickName + ", " + phone);
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(appName, body);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup both injected fields become null. Any later use of mGson or
        // mApplication would throw NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
