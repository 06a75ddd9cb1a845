/*
 * Contract for a print commodity list: the Model fetches commodities by typeId as a Resp. The View
 * shows banners, the ChoicePhotoAlbumAdapter and an error state, and unlike TableContract it has
 * no getActivity.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface PhotoPrintContract {

  interface View extends IView {
    void setBanner(List<String> bannerList);

    void setAdapter(ChoicePhotoAlbumAdapter adapter);

    void loadError();

  }

  interface Model extends IModel {


    Observable<Resp> getCommodityList(int typeId);
  }
}
