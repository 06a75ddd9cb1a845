/*
 * Runs a password reset by phone. sendCode checks the number, makes a random code and asks the
 * model to send it inside a message. It remembers the number and code only once the response
 * reports success. findPsd checks the input with RegisterPresenter.checkInput, then requires the
 * number and code that were last sent before it asks the model to reset the password. Both calls
 * share request, which toasts every response message and runs the success step only for code 0.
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
import com.velvovan.beautifulpicture.mvp.contract.FindPsdContract;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FindPsdPresenter extends BasePresenter<FindPsdContract.Model, FindPsdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The number the last code went to, and that code; a reset needs both.
     */
    private String sentTel, sentCode;

    @Inject
    public FindPsdPresenter(FindPsdContract.Model model, FindPsdContract.View rootView) {
        super(model, rootView);
    }

    public void sendCode(String tel) {
        // Accepts exactly eleven digits starting with 1; ten or twelve digits, or a different
        // first digit, are rejected before any request.
        if (!tel.matches("1\\d{10}")) {
            ToastUtils.s(mRootView.getActivity(), "请输入正确的手机号码");
            return;
        }
        // The code is made here and put into the message text; the presenter keeps it only to
        // compare in findPsd.
        String code = GeneralUtils.getRandom(6);
        request(mModel.sendCode(tel, "验证码：" + code), () -> {
            // Stored only inside the success callback, so a failed send leaves the previous number
            // and code in place.
            sentTel = tel;
            sentCode = code;
            mRootView.setBtnStatus();
        });
    }

    public void findPsd(String tel, String psd, String code) {
        String error = RegisterPresenter.checkInput(tel, psd, code);
        // Runs only when checkInput found nothing. If no code was sent yet, sentTel is null and
        // the equals check is false, so the reset is refused. A newer code replaces the old one,
        // so only the latest is accepted.
        if (error == null && !(tel.equals(sentTel) && code.equals(sentCode))) {
            error = "验证码错误";
        }
        if (error != null) {
            ToastUtils.s(mRootView.getActivity(), error);
            return;
        }
        // On success the view closes itself.
        request(mModel.findPsd(tel, code, psd), () -> mRootView.killMyself());
    }

    /**
     * The toast appears for every response, success or not; a failure of the stream itself goes to
     * the ErrorHandleSubscriber and never runs onSuccess.
     */
    private void request(Observable<Resp> observable, Runnable onSuccess) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        ToastUtils.s(mRootView.getActivity(), resp.getMsg());
                        if (resp.getCode() == 0) onSuccess.run();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
