/*
 * Loads and submits user feedback for the current app and user. getFeedbackResult fetches the
 * feedback list and gives the view a new FeedbackAdapter. submitFeedback posts non-empty text and,
 * on success, reloads the list so the new entry appears. Both requests run on an io thread,
 * deliver on the main thread and are tied to the view's lifecycle. Failures go to the injected
 * RxErrorHandler.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.RxUtils;
import com.velvovan.beautifulpicture.mvp.contract.FeedbackContract;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.FeedbackAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call builds a new adapter from the whole list instead of updating an existing one, and
     * a list with no entries gives an adapter with no entries.
     */
    public void getFeedbackResult() {
        mModel.getFeedbackResult(GeneralUtils.getAppName(mApplication), GeneralUtils.getUsername(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Feedback>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Feedback> list) {
                        mRootView.setAdapter(new FeedbackAdapter(list));
                    }
                });
    }

    public void submitFeedback(String content) {
        // Null or empty text stops here with a prompt and sends nothing.
        if (GeneralUtils.isNullOrZeroLength(content)) {
            mRootView.showMessage("请输入反馈内容");
            return;
        }
        // Sends a fixed "Android" platform value along with the username, text and app name.
        mModel.submitFeedback(GeneralUtils.getUsername(mApplication), content, "Android", GeneralUtils.getAppName(mApplication))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // Here code 0 means success: the view is told first, then the list is
                        // fetched again. Any other code shows the response message.
                        if (resp.getCode() == 0) {
                            mRootView.feedbackSuccess();
                            getFeedbackResult();
                        } else {
                            mRootView.showMessage(resp.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base cleanup the injected references are cleared so nothing outlives the
        // screen through this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
