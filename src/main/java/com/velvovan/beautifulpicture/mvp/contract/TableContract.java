/*
 * Contract for a commodity list screen: the Model fetches commodities by typeId. The View shows
 * banner strings and the ChoicePhotoAlbumAdapter and supplies its Activity.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface TableContract {

  interface View extends IView {
    void setBanner(List<String> bannerList);

    Activity getActivity();

    void setAdapter(ChoicePhotoAlbumAdapter adapter);
  }

  interface Model extends IModel {
    /**
     * The result is a Resp, not a typed list, so the caller unpacks the items.
     */
    Observable<Resp> getCommodityList(int typeId);
  }
}
