/*
 * Dagger module for the Policy contract, holding the View given at construction and exposing the
 * injected PolicyModel as the contract's Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.PolicyContract;
import com.velvovan.beautifulpicture.mvp.model.PolicyModel;

import dagger.Provides;

@dagger.Module
public class PolicyModule {
    private PolicyContract.View view;

    /**
     * 构建PolicyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PolicyModule(PolicyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PolicyContract.View providePolicyView() {
        // Returns the constructor argument unchanged, null included, and
        // PolicyModule_ProvidePolicyViewFactory then rejects a null with a NullPointerException.
        return this.view;
    }

    @ActivityScope
    @Provides
    PolicyContract.Model providePolicyModel(PolicyModel model) {
        return model;
    }
}
