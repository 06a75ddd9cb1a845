/*
 * Main screen model that forwards each call to CommonService, obtained from the repository
 * manager, and returns the service's Observable unchanged. Three methods fetch CommodityInfo lists
 * for the banner, recommendations and function categories; three send activation statistics,
 * download statistics and an ad switch query, each yielding a Resp. Only adSwitch adds arguments
 * of its own; the others pass theirs through in order.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.MainContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 主界面
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * banner
     */
    @Override
    public Observable<List<CommodityInfo>> getBanner() {
        // The service is obtained on every call, and no threading or error handling is added, so
        // subscribers decide both.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanner();
    }

    /**
     * 推荐
     */
    @Override
    public Observable<List<CommodityInfo>> getRecommend() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecommend();
    }

    /**
     *  功能分类
     */
    @Override
    public Observable<ArrayList<CommodityInfo>> getCommType() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommType();
    }

    /**
     * 激活统计，每次打开首页时发送
     * @param appName           应用名
     * @param clientType        客户端类型 "Android"
     * @param deviceId          设备id
     */
    @Override
    public Observable<Resp> setStatics(String appName, String clientType, String deviceId) {
        // Arguments go through in the order appName, clientType, deviceId, which must match the
        // service method's parameters.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setStatics(appName, clientType, deviceId);
    }

    /**
     * 下载统计
     * @param appName           应用名
     * @param storeName         商店名 "Android"
     * @param versionName       版本名
     */
    @Override
    public Observable<Resp> downloadStatics(String appName, String storeName, String versionName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadStatics(appName, storeName, versionName);
    }

    /**
     * 广告开关
     */
    @Override
    public Observable<Resp> adSwitch(String appName) {
        // Callers give only the app name; the other two arguments sent to advSwitch are fixed at
        // "1".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).advSwitch(appName, "1", "1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; both fields read null from here on.
        this.mGson = null;
        this.mApplication = null;
    }
}
