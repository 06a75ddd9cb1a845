/*
 * Binds FeedbackContract for an @ActivityScope component: the View is exactly the object passed to
 * the constructor, and the Model is a FeedbackModel that Dagger creates from its own injectable
 * dependencies.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.FeedbackContract;
import com.velvovan.beautifulpicture.mvp.model.FeedbackModel;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {
    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
