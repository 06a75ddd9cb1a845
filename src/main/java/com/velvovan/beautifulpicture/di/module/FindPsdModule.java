/*
 * Binds FindPsdContract in an @ActivityScope component: the constructor's argument becomes the
 * View, and the Model resolves to a FindPsdModel injected by Dagger, each kept once per component
 * instance.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.FindPsdContract;
import com.velvovan.beautifulpicture.mvp.model.FindPsdModel;

import dagger.Provides;

@dagger.Module
public class FindPsdModule {
    private FindPsdContract.View view;

    public FindPsdModule(FindPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindPsdContract.View provideFindPsdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FindPsdContract.Model provideFindPsdModel(FindPsdModel model) {
        return model;
    }
}
