/*
 * Supplies two network calls as RxJava Observables: a new-version lookup keyed by app name, and an
 * account logout keyed by app name and phone. Both get a UserService from the repository manager
 * inherited from BaseModel. The logout call first builds its request body from paired key and
 * value arrays. The injected Gson and Application fields are set after construction and cleared in
 * onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.AboutContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.LogoutAccountResp;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references held by this model, so both fields read null from here on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> getNewVersionNo(String appName) {
        // Returns the service's Observable unchanged; with Retrofit's RxJava adapter the request
        // runs only when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAppNewVersion(appName);
    }

    @Override
    public Observable<LogoutAccountResp> logoutAccount(String appName, String userPhone) {
        // Keys and values pair by index, so APP_Name goes with appName and User_Phone with
        // userPhone; reordering one array without the other mismatches the fields.
        String json = GeneralUtils.getJson(new String[]{"APP_Name", "User_Phone"}, new String[]{appName, userPhone});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .logoutAccount(body);
    }
}
