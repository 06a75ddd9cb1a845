/*
 * Binds a ChoiceImage screen's view and model for injection: the view is passed to the constructor
 * and returned unchanged, and ChoiceImageModel is exposed as the ChoiceImageContract.Model
 * interface.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.ChoiceImageContract;
import com.velvovan.beautifulpicture.mvp.model.ChoiceImageModel;

import dagger.Provides;

/**
 * ================================================
 * Module
 * 必须带 @Module 注解
 * <p>
 */
@dagger.Module
public   class ChoiceImageModule {
    /**
     * Set once in the constructor; a null view makes the matching factory's null check throw.
     */
    private ChoiceImageContract.View view;

    public ChoiceImageModule(ChoiceImageContract.View view){
        this.view = view;
    }

    @Provides
    @ActivityScope
    ChoiceImageContract.View provideChoiceImageView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    ChoiceImageContract.Model provideChoiceImageModel(ChoiceImageModel model) {
        return model;
    }
}
