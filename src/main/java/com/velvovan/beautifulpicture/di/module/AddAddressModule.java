/*
 * Provides AddAddressContract's two halves to an @ActivityScope component: the View supplied
 * through the constructor and the Model, an AddAddressModel built by Dagger; each is created or
 * returned once per component instance.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.AddAddressContract;
import com.velvovan.beautifulpicture.mvp.model.AddAddressModel;

import dagger.Provides;

@dagger.Module
public class AddAddressModule {
    private AddAddressContract.View view;

    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.View provideAddAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.Model provideAddAddressModel(AddAddressModel model) {
        return model;
    }
}
