package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ImgPrePhotoWallAdapter;

public interface ImgPrePhotoWallContract {

  interface View extends IView {

    Activity getActivity();

    /**
     * The adapter and photoCount arrive together in one call.
     */
    void setAdapter(ImgPrePhotoWallAdapter adapter, int photoCount);

  }

  interface Model extends IModel {
  }
}
