/*
 * Lets a user change the profile picture. selectImage hands off to GeneralUtils.selectImage.
 * alterUserHead takes the result Intent, uploads the first chosen file under the username from
 * GeneralUtils and, on a SUCCESS answer, stores the returned head path in the userIcon preference
 * before telling the view. The upload runs on an IO thread and reports back on the main thread.
 * Both a non-SUCCESS answer and a stream error end in uploadFailed.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.RxUtils;
import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;
import com.velvovan.beautifulpicture.mvp.model.entity.User;
import com.zhihu.matisse.Matisse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserInfoEditPresenter extends BasePresenter<UserInfoEditContract.Model, UserInfoEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserInfoEditPresenter(UserInfoEditContract.Model model, UserInfoEditContract.View rootView) {
        super(model, rootView);
    }

    public void selectImage() {
        GeneralUtils.selectImage(mRootView.getActivity(), 1, 1, 188);
    }

    /**
     * Uploads the picked image file through UserInfoEditModel.uploadHead.
     */
    public void alterUserHead(Intent data) {
        // Only the first picked path is used, and an empty result list throws
        // IndexOutOfBoundsException.
        String path = Matisse.obtainPathResult(data).get(0);
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        mModel.uploadHead(username, path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    // Calling super first lets mErrorHandler handle the error, then the view is
                    // told the upload failed.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.uploadFailed();
                    }

                    @Override
                    public void onNext(User user) {
                        // Comparing from the literal side keeps a null APIresult on the failure
                        // branch.
                        if ("SUCCESS".equals(user.getAPIresult())) {
                            // This is the same preference that logout in SettingPresenter clears.
                            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", user.getUser_Head());
                            mRootView.uploadSuccess();
                        } else {
                            mRootView.uploadFailed();
                        }
                    }
                });
    }

    /**
     * The head picture is uploaded once picked; saving closes the screen.
     */
    public void updateUserInfo() {
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
