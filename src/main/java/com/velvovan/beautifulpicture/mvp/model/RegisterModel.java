package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.RegisterContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取短信验证码
     */
    @Override
    public Observable<Resp> sendCode(String phone, String msg) {
        // phone and msg are passed on unchanged, after two fixed leading arguments.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendCode("\u914d\u97f3\u5927\u5e08", "YOUR_SMS_PASSWORD", phone, msg);
    }

    /**
     * 注册账户
     *
     * @param appName  应用名称
     * @param code     未使用
     * @param phone    手机号
     * @param password 密码
     */
    @Override
    public Observable<Resp> registerAccount(String appName, String code, String phone, String password) {
        // phone and password go into User_Phone and User_Pwd by their matching positions in the
        // two arrays. appName is not put in the JSON.
        String jsonData = GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"}, new String[]{"", phone, password});
        MediaType JSON = MediaType.parse("application/json");
        // The media type names no charset, so OkHttp encodes the JSON string as UTF-8.
        RequestBody body = RequestBody.create(JSON, jsonData);
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(appName, body);
    }
}
