/*
 * Fetches commodity details. getCommodityInfo turns an int id into a one-field JSON body and posts
 * it through the CommonService that the repository manager supplies, returning a raw Observable.
 * Gson and Application are field-injected and set to null in onDestroy, after the base cleanup.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintDetailContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PhotoPrintDetailModel extends BaseModel implements PhotoPrintDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotoPrintDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable getCommodityInfo(int id) {
        String json;
        RequestBody body;
        // The int becomes text through id + "", so id 42 is sent as the string "42" under
        // commodity_id. A negative id would be sent as text in the same way.
        json = GeneralUtils.getJson(new String[]{"commodity_id"},
                new String[]{id + ""});
        LogUtils.i("address", "getCommodityInfo: " + json);
        body = RequestBody.create(MediaType.parse("application/json"), json);
        // The service is looked up on each call, and the body is its only argument.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityInfo(body);
    }
}
