/*
 * Contract for a commodity detail screen: the Model loads one commodity by comId as a Resp. The
 * View shows it, reports a load error, and signals when a spec has been chosen.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface TableDetailContract {

  interface View extends IView {
    Activity getActivity();

    void setComInfo(Resp resp);

    void loadError();

    void choiceSpecComplete();
  }

  interface Model extends IModel {
    Observable<Resp> getCommodityInfo(int comId);
  }
}
