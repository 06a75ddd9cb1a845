/*
 * Fetches one commodity's details by wrapping the id in a JSON request body and returning the
 * service call as an Observable of Resp, leaving threading and subscription to the caller. Gson
 * and Application are field-injected after construction and dropped in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CommDetailModel extends BaseModel implements CommDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityInfo(int commodityId) {
        // The id becomes a string before pairing, so an id of 42 reaches getJson as "42" under the
        // key commodity_id; keys and values are matched by array index.
        String json = GeneralUtils.getJson(new String[]{"commodity_id"}, new String[]{commodityId + ""});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
