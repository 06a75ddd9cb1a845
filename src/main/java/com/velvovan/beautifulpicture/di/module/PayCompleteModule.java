/*
 * Dagger module that keeps the PayCompleteContract.View passed in when the component is built. It
 * exposes that view, and an injected PayCompleteModel under its contract Model type, to the
 * activity-scoped graph.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.PayCompleteContract;
import com.velvovan.beautifulpicture.mvp.model.PayCompleteModel;

import dagger.Provides;

@dagger.Module
public class PayCompleteModule {
    private PayCompleteContract.View view;

    public PayCompleteModule(PayCompleteContract.View view) {
        this.view = view;
    }

    /**
     * Returns the exact instance given to the constructor, so the view is never created by Dagger.
     */
    @ActivityScope
    @Provides
    PayCompleteContract.View providePayCompleteView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PayCompleteContract.Model providePayCompleteModel(PayCompleteModel model) {
        return model;
    }
}
