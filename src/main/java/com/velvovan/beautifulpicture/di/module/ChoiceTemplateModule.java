/*
 * Binds a ChoiceTemplate screen's view and model for injection: the view passed to the constructor
 * is returned unchanged, and ChoiceTemplateModel is exposed as ChoiceTemplateContract.Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.ChoiceTemplateContract;
import com.velvovan.beautifulpicture.mvp.model.ChoiceTemplateModel;

import dagger.Provides;

/**
 * ================================================
 * Module
 * 必须带 @Module 注解
 * <p>
 */
@dagger.Module
public   class ChoiceTemplateModule {
    /**
     * Set once in the constructor; if it is null, the view factory's null check throws when the
     * view is requested.
     */
    private ChoiceTemplateContract.View view;

    public ChoiceTemplateModule(ChoiceTemplateContract.View view){
        this.view = view;
    }

    @Provides
    @ActivityScope
    ChoiceTemplateContract.View provideChoiceTemplateView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    ChoiceTemplateContract.Model provideChoiceTemplateModel(ChoiceTemplateModel model) {
        return model;
    }
}
