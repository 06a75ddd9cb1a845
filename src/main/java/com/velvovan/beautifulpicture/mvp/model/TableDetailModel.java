/*
 * Builds and sends the request for one commodity's details. The id is packed into a JSON body,
 * logged, and sent through the CommonService obtained from the repository manager. The server
 * reply comes back as an Observable<Resp>. Dagger fills mGson and mApplication after construction,
 * and onDestroy clears them again.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TableDetailModel extends BaseModel implements TableDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TableDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityInfo(int commodity_id) {
        // The id goes to GeneralUtils.getJson under the single key "commodity_id" as its decimal
        // string, for example 42 as "42". The resulting text is then sent as an application/json
        // body.
        String json = GeneralUtils.getJson(
                new String[]{"commodity_id"},
                new String[]{commodity_id + ""}
        );
        LogUtils.i("address", "getCommodityInfo: " + json);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                json
        );

        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields are null, so nothing should read them after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
