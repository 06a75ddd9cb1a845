/*
 * Fetches a user's order list: the user name and app name are written into JSON under "user_name"
 * and "app_name", the JSON is logged, wrapped as an application/json body and posted through
 * UserService.getOrderList, and the resulting Observable of MyOrder lists is returned unchanged.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.MyOrderContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MyOrderModel extends BaseModel implements MyOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<MyOrder>> getOrderList(String userName, String appName) {
        // Keys and values are listed in the same order, user name then app name.
        String json = GeneralUtils.getJson(new String[]{"user_name", "app_name"}, new String[]{userName, appName});
        // The whole JSON is logged, so both the user name and the app name appear in the log.
        LogUtils.i("order", "getOrderList: " + json);
        // The app name reaches the service only inside this body, unlike login, which also passes
        // it as a separate argument.
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderList(rb);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; both fields read null from here on.
        this.mGson = null;
        this.mApplication = null;
    }
}
