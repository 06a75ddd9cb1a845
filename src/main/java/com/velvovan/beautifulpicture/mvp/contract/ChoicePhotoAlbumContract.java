/*
 * Contract for a commodity list screen: the Model fetches the commodities of one typeId. The View
 * shows banner image strings and the list adapter, and supplies its Activity and RxPermissions.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface ChoicePhotoAlbumContract {

  interface View extends IView {

    Activity getActivity();

    void setBanner(List<String> bannerList);

    void setAdapter(ChoicePhotoAlbumAdapter adapter);

    RxPermissions getRxPermissions();
  }

  interface Model extends IModel {

    /**
     * The result is a plain Resp rather than a typed list, so callers must read the items out of
     * it.
     */
    Observable<Resp> getCommodityList(int typeId);
  }
}
