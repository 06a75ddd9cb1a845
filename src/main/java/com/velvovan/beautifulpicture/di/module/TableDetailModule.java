/*
 * Dagger module for the TableDetail contract, returning the View given at construction and
 * exposing the injected TableDetailModel as the contract's Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.TableDetailContract;
import com.velvovan.beautifulpicture.mvp.model.TableDetailModel;

import dagger.Provides;

@dagger.Module
public class TableDetailModule {
    private TableDetailContract.View view;

    /**
     * 构建TableDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TableDetailModule(TableDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TableDetailContract.View provideTableDetailView() {
        // Returns the constructor argument unchanged, so a module built with null yields null here
        // and the view factory's null check fails.
        return this.view;
    }

    @ActivityScope
    @Provides
    TableDetailContract.Model provideTableDetailModel(TableDetailModel model) {
        return model;
    }
}
