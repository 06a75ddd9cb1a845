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
     * 点击banner或者精选一统计
     * @param Commodity_ID      商品id
     * @param User_Phone        手机号
     * @param ID                Banner表id,精选表id
     */
    @Override
    public Observable<Resp> setStatics(String Commodity_ID, String User_Phone, String ID) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setStatics(Commodity_ID, User_Phone, ID);
    }

    /**
     * 下载统计
     * @param Commodity_ID      商品id
     * @param User_Phone        手机号
     * @param DownloadType      下载内容
     */
    @Override
    public Observable<Resp> downloadStatics(String Commodity_ID, String User_Phone, String DownloadType) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadStatics(Commodity_ID, User_Phone, DownloadType);
    }

    /**
     * 广告开关
     */
    @Override
    public Observable<Resp> adSwitch(String phoneNumber) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).advSwitch(phoneNumber, "1", "1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
