/*
 * Contract for a user list loaded in pages: the Model returns users starting after lastIdQueried,
 * with an update flag. The View marks the start and end of a load-more and supplies its Activity
 * and RxPermissions.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {

    interface View extends IView {
        void startLoadMore();

        void endLoadMore();

        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
