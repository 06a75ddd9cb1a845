/*
 * Contract for a commodity detail screen: the Model loads one commodity by id as a Resp. The View
 * has setComInfo to show that Resp and loadError for a failed load.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface CommDetailContract {

  interface View extends IView {
    Activity getActivity();

    void setComInfo(Resp resp);

    void loadError();

    void choiceSpecComplete();
  }

  interface Model extends IModel {
    Observable<Resp> getCommodityInfo(int commodityId);
  }
}
