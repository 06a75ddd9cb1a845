/*
 * Contract for uploading a head image: the Model sends the file at filePath for userName and
 * returns a User. The View then gets either uploadSuccess or uploadFailed.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

public interface UserInfoEditContract {

    interface View extends IView {
        Activity getActivity();

        void uploadSuccess();

        void uploadFailed();
    }

    interface Model extends IModel {
        Observable<User> uploadHead(String userName, String filePath);
    }
}
