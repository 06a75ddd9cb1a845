/*
 * Contract whose Model has no methods; the View reports a finished cache clear and supplies its
 * Activity.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SettingContract {

  interface View extends IView {
    void cleanCacheSuc();

    Activity getActivity();
  }

  interface Model extends IModel {
  }
}
