/*
 * Another commodity list contract: the Model fetches commodities by typeId as a Resp. The View
 * takes only banner strings and the ChoicePhotoAlbumAdapter, with no error or empty state.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface PhotoWallContract {

  interface View extends IView {

    void setBanner(List<String> bannerList);

    void setAdapter(ChoicePhotoAlbumAdapter adapter);

  }

  interface Model extends IModel {


    Observable<Resp> getCommodityList(int typeId);
  }
}
