/*
 * Fetches the commodity list for one type through CommonService and returns the reply as an
 * Observable<Resp> without subscribing to it. Dagger injects mGson and mApplication after
 * construction, and onDestroy clears them.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.TableContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TableModel extends BaseModel implements TableContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getCommodityList(int commodityType) {
        // The commodity type goes out as its decimal string, for example 3 as "3". No range check
        // is made here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityList(commodityType + "");
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then both injected fields are cleared, so any code reading
        // them after this point sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
