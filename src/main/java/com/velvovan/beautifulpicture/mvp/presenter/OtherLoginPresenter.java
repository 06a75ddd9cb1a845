/*
 * Signs a user in through a third-party platform from ShareSDK, then with the app's own account
 * service. otherLogin asks the platform for the user, and on completion passes the platform's user
 * id and name to login. login registers the account, then logs in, and checks the API result. On
 * success it saves the user with LoginPresenter.saveUser, tells the view, sets result 1 on the
 * activity and closes it. alreadyRead is stored state that this class itself never checks.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.OtherLoginContract;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OtherLoginPresenter extends BasePresenter<OtherLoginContract.Model, OtherLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts false and changes only through setAlreadyRead; isAlreadyRead just reports it, and
     * nothing in the login path reads it.
     */
    private boolean alreadyRead;

    @Inject
    public OtherLoginPresenter(OtherLoginContract.Model model, OtherLoginContract.View rootView) {
        super(model, rootView);
    }

    public boolean isAlreadyRead() {
        return alreadyRead;
    }

    public void setAlreadyRead(boolean alreadyRead) {
        this.alreadyRead = alreadyRead;
    }

    public void otherLogin(String platformName) {
        // The listener is set before showUser because the outcome of that request is delivered
        // only through it.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> res) {
                // The id and name are read from the platform's local record (getDb) after
                // authorisation completes.
                login(p.getDb().getUserId(), p.getDb().getUserName());
            }

            @Override
            public void onError(Platform p, int action, Throwable t) {
                // An authorisation error shows a toast and does not reach the account service.
                ToastUtils.s(mRootView.getActivity(), "授权失败");
            }

            @Override
            public void onCancel(Platform p, int action) {
            }
        });
        // Starts the user request; its outcome arrives at the listener set above.
        platform.showUser(null);
    }

    /**
     * The platform's id is the account and its password. Registering an id seen before is refused,
     * and the login follows either way.
     */
    private void login(String openId, String nickname) {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // Both calls run on the io scheduler, with no retry and no loading state. flatMap ignores
        // the register response, so login runs as soon as register emits. If register ends in an
        // error rather than a response, login is never called and the error goes to the injected
        // handler.
        mModel.registerAccount(appName, nickname, openId, openId)
                .flatMap(resp -> mModel.login(appName, openId, openId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        Activity activity = mRootView.getActivity();
                        // Anything other than the exact string SUCCESS, including null, counts as
                        // failure and keeps the screen open.
                        if (!"SUCCESS".equals(user.getAPIresult())) {
                            ToastUtils.s(activity, "登录失败");
                            return;
                        }
                        // The user is saved before loginSuccess, setResult and killMyself, so it
                        // is stored before the activity closes.
                        LoginPresenter.saveUser(activity, openId, user);
                        mRootView.loginSuccess();
                        // CommDetailActivity goes on to the order on result code 1
                        activity.setResult(1);
                        // Runs after setResult so the result is already set when the activity
                        // finishes.
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the injected objects are released once the view is
        // gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
