/*
 * Requests the commodity list for one type through the CommonService that the repository manager
 * supplies. The type is passed as a string argument rather than as a JSON body. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.PhotoPrintContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PhotoPrintModel extends BaseModel implements PhotoPrintContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotoPrintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> getCommodityList(int commodityType) {
        // commodityType + "" converts the int, so type 3 reaches getCommodityList as "3". The
        // service is looked up anew on each call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityList(commodityType + "");
    }
}
