/*
 * Model for the feedback screen: one method submits a feedback entry and the other fetches the
 * list of earlier feedback with replies, both as Observables from the user service with no
 * threading applied here. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.FeedbackContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> submitFeedback(String userName, String content, String clientType, String appName) {
        // The service takes content before userName, so the first two arguments are swapped
        // relative to this method's parameters.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .submitFeedback(content, userName, clientType, appName);
    }

    @Override
    public Observable<List<Feedback>> getFeedbackResult(String appName, String userName) {
        // Arguments go as userName then appName, the reverse of this method's parameter order.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getFeedbackResult(userName, appName);
    }
}
