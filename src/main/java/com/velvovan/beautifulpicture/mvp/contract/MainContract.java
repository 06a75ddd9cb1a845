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

    Observable<Resp> adSwitch(String token);

    /**
     * setStatics and downloadStatics each send a type and name under the current token.
     */
    Observable<Resp> setStatics(String token,String type, String name);

    Observable<Resp> downloadStatics(String token,String type,String name);
  }
}
