package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import io.reactivex.Observable;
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
     * Uploads the picked image, handed base64-encoded to UserInfoEditModel.uploadHead.
     */
    public void alterUserHead(Intent data) {
        String path = Matisse.obtainPathResult(data).get(0);
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        Observable.fromCallable(() -> toBase64(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path))))
                .flatMap(str64 -> mModel.uploadHead(username, str64))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.uploadFailed();
                    }

                    @Override
                    public void onNext(User user) {
                        if ("SUCCESS".equals(user.getAPIresult())) {
                            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", user.getUser_Head());
                            mRootView.uploadSuccess();
                        } else {
                            mRootView.uploadFailed();
                        }
                    }
                });
    }

    private String toBase64(Uri uri) throws Exception {
        try (InputStream in = mApplication.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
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
