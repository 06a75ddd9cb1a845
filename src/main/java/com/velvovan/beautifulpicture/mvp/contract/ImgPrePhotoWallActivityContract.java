/*
 * Empty View and Model pair, separate from ImgPrePhotoWallContract, whose View does declare
 * methods.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ImgPrePhotoWallActivityContract {

    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
