package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen. The view receives only banner strings. The other model results are handled in the
 * presenter.
 */
public interface MainContract {

  interface View extends IView {
    void setBanner(List<String> bannerList);

    Activity getActivity();

  }

  interface Model extends IModel {
    /**
     * Banner, recommendations and categories all come as CommodityInfo lists.
     */
    Observable<List<CommodityInfo>> getBanner();

    Observable<List<CommodityInfo>> getRecommend();

    Observable<ArrayList<CommodityInfo>> getCommType();

    Observable<Resp> adSwitch(String appName);

    /**
     * Both send the app name and "Android" (the client type for setStatics, the store name for
     * downloadStatics), plus the device id or the version name.
     */
    Observable<Resp> setStatics(String appName,String clientType, String deviceId);

    Observable<Resp> downloadStatics(String appName,String storeName,String versionName);
  }
}
