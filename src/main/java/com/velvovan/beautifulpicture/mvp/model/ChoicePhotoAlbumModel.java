/*
 * Provides one request, a commodity list lookup by numeric type through CommonService, and returns
 * its Observable. The type reaches the service as a decimal string. A JSON string carrying the
 * same value under the key commodity_type is also built and written to the log. The injected Gson
 * and Application fields are cleared in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.ChoicePhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ChoicePhotoAlbumModel extends BaseModel implements ChoicePhotoAlbumContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoicePhotoAlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityList(int commodityType) {
        // A commodityType of 3 yields the value "3" paired with the key commodity_type.
        String json = GeneralUtils.getJson(
                new String[]{"commodity_type"},new String[]{commodityType+""}
        );
        LogUtils.i("address","getCommodityInfo: "+json);
        RequestBody.create(MediaType.parse("application/json"),json);
        // The service receives commodityType+"" as its argument, so 3 is passed as "3".
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCommodityList(commodityType+"");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields read null after this runs.
        this.mGson = null;
        this.mApplication = null;
    }
}
