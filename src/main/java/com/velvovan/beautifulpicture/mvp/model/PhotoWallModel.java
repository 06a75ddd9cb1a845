/*
 * Activity-scoped model for the photo wall screen that asks the repository manager's Retrofit
 * CommonService for commodity lists. The constructor hands the repository manager to BaseModel.
 * Gson and Application arrive afterwards by field injection. onDestroy() drops both references.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.PhotoWallContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PhotoWallModel extends BaseModel implements PhotoWallContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotoWallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityList(int commodityType) {
        String jsonData = GeneralUtils.getJson(new String[]{"commodity_type"}, new String[]{commodityType + ""});
        LogUtils.i("commodity", "getCommodityInfo: " + jsonData);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, jsonData);
        // The int type is sent as its decimal string, so 2 becomes "2" and -1 becomes "-1".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityList(commodityType + "");
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs before the two fields are cleared. After this call, code must
        // not touch mGson or mApplication, because both are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
