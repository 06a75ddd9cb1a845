/*
 * Empty View and Model pair that adds nothing beyond IView and IModel.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PayCompleteContract {

  interface View extends IView {

  }

  interface Model extends IModel {
  }
}
