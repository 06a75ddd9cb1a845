/*
 * Binds a CommDetail screen's view and model for injection: the view given to the constructor is
 * returned as is, and CommDetailModel is exposed as the CommDetailContract.Model interface.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.CommDetailContract;
import com.velvovan.beautifulpicture.mvp.model.CommDetailModel;

import dagger.Provides;

/**
 * ================================================
 * Module
 * 必须带 @Module 注解
 * <p>
 */
@dagger.Module
public class CommDetailModule {
    /**
     * Set only in the constructor; a null view reaches callers through provideCommDetailView
     * unchanged.
     */
    private CommDetailContract.View view;

    public CommDetailModule(CommDetailContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    CommDetailContract.View provideCommDetailView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    CommDetailContract.Model provideCommDetailModel(CommDetailModel model) {
        return model;
    }
}
