package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ImgPrePhotoWallAdapter;

public interface ImgPrePhotoWallContract {

  interface View extends IView {

    Activity getActivity();

    /**
     * The adapter and groupCount (number of image groups) arrive together in one call.
     */
    void setAdapter(ImgPrePhotoWallAdapter adapter, int groupCount);

  }

  interface Model extends IModel {
  }
}
