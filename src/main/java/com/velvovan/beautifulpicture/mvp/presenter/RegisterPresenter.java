/*
 * Runs phone registration in two steps. sendCode checks the number, makes a six-character code and
 * sends it through the model; it keeps the number and code in sentTel and sentCode only when the
 * server returns code 0. validateCredentials checks the inputs, requires that kept pair to match,
 * then asks the model to register and closes the screen on success. Both share request, which
 * subscribes on an IO thread and shows the server message on the main thread.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.RegisterContract;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The number the last code went to, and that code; registering needs both.
     */
    private String sentTel, sentCode;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void sendCode(String tel) {
        // String.matches must cover the whole string: a 1 then exactly ten digits, so 13800138000
        // passes and 1380013800 does not. A null tel throws.
        if (!tel.matches("1\\d{10}")) {
            ToastUtils.s(mRootView.getActivity(), "请输入正确的手机号码");
            return;
        }
        String code = GeneralUtils.getRandom(6);
        request(mModel.sendCode(tel, "验证码：" + code), () -> {
            // Kept only after the server accepts the send. A later successful send replaces the
            // pair, so only the newest code works.
            sentTel = tel;
            sentCode = code;
            mRootView.setBtnStatus();
        });
    }

    public void validateCredentials(String tel, String psd, String code) {
        String error = checkInput(tel, psd, code);
        // Before any successful send sentTel is null, so tel.equals(sentTel) is false and the code
        // is reported wrong.
        if (error == null && !(tel.equals(sentTel) && code.equals(sentCode))) {
            error = "验证码错误";
        }
        if (error != null) {
            ToastUtils.s(mRootView.getActivity(), error);
            return;
        }
        request(mModel.registerAccount(GeneralUtils.getAppName(mRootView.getActivity()), code, tel, psd), () -> mRootView.killMyself());
    }

    private void request(Observable<Resp> observable, Runnable onSuccess) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        ToastUtils.s(mRootView.getActivity(), resp.getMsg());
                        // The message is shown for every response, but only code 0 runs onSuccess.
                        // Failed requests go to mErrorHandler, not here.
                        if (resp.getCode() == 0) onSuccess.run();
                    }
                });
    }

    /**
     * The first rule broken, or null.
     */
    static String checkInput(String tel, String psd, String code) {
        // Rules are checked phone, then code, then password. Tel 12345 with an empty code reports
        // only the phone rule, and a 6-character password passes.
        return !tel.matches("1\\d{10}") ? "请输入正确的手机号码" : code.isEmpty() ? "请输入验证码"
                : psd.length() < 6 ? "密码不能少于6位" : null;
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
