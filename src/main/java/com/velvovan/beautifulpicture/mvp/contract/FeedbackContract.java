/*
 * Contract for a feedback screen: the Model submits one feedback text along with the client type
 * and app name, and fetches the user's earlier feedback as a list. The View takes the adapter for
 * that list and a success callback.
 */
package com.velvovan.beautifulpicture.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.FeedbackAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackContract {

  interface View extends IView {

    Activity getActivity();

    void setAdapter(FeedbackAdapter adapter);

    /**
     * This contract declares no failure callback for a submission.
     */
    void feedbackSuccess();
  }

  interface Model extends IModel {

    Observable<Resp> submitFeedback(String userName, String content, String clientType, String appName);

    /**
     * Argument order here is appName, then userName. submitFeedback puts userName first.
     */
    Observable<List<Feedback>> getFeedbackResult(String appName,String userName);
  }
}
