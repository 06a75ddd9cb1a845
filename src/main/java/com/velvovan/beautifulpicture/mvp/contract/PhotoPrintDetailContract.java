package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * Print detail. The view gets the whole Resp, or loadError or loadEmpty.
 */
public interface PhotoPrintDetailContract {

  interface View extends IView {
    Activity getActivity();

    void loadError();

    void loadEmpty();

    void setComInfo(Resp resp);

    /**
     * Unlike the other detail contracts, the chosen print size's ratioX and ratioY come back.
     */
    void choiceSpecComplete(int ratioX, int ratioY);
  }

  interface Model extends IModel {
    Observable<Resp> getCommodityInfo(int comId);
  }
}
