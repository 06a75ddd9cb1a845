/*
 * Contract for an image preview screen whose Model has no methods. The View takes a list adapter,
 * shows or hides an add button, and supplies its Activity and RxPermissions.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ImgPreContract {

  interface View extends IView {

    Activity getActivity();

    void setAdapter(DefaultAdapter adapter);

    void setAddButtonShow(boolean show);

    RxPermissions getRxPermissions();

  }

  interface Model extends IModel {
  }
}
