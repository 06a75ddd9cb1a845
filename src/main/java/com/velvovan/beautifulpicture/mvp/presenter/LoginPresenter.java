/*
 * Handles a phone-and-password sign-in. login() sends the app name, phone and password through the
 * model. If the response's API result is SUCCESS, it stores the signed-in state in shared
 * preferences and then notifies the view; otherwise it calls the view's resetError. The request
 * runs on the io scheduler and its result arrives on the main thread, bound to the view's
 * lifecycle. Errors from the request itself go to the injected RxErrorHandler rather than to the
 * view callbacks.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.LoginContract;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void login(String phone, String psd) {
        // The app name is read from the view's activity, so login must be called while the view
        // has one.
        mModel.login(GeneralUtils.getAppName(mRootView.getActivity()), phone, psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // Comparing with the literal first means a null API result takes the else
                        // branch instead of throwing.
                        if ("SUCCESS".equals(user.getAPIresult())) {
                            // Preferences are written before loginSuccess, so code reacting to the
                            // success already finds the stored values.
                            saveUser(mRootView.getActivity(), phone, user);
                            mRootView.loginSuccess();
                        } else {
                            mRootView.resetError();
                        }
                    }
                });
    }

    /**
     * The files and keys AboutPresenter clears on logout.
     */
    static void saveUser(Context context, String username, User user) {
        // Each BaseSharedPreference is opened with a name equal to its key. username stores the
        // phone number typed at login; nickname and head picture come from the returned User.
        new BaseSharedPreference(context, "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(context, "username").saveString("username", username);
        new BaseSharedPreference(context, "nickname").saveString("nickname", user.getUser_Name());
        new BaseSharedPreference(context, "userIcon").saveString("userIcon", user.getUser_Head());
    }

    @Override
    public void onDestroy() {
        // After this, the injected services are null, so nothing should use them once the
        // presenter is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
