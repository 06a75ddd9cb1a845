/*
 * Dagger module for the Table contract: provideTableView returns the View passed to the
 * constructor, and the injected TableModel is exposed as TableContract.Model.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.TableContract;
import com.velvovan.beautifulpicture.mvp.model.TableModel;

import dagger.Provides;

@dagger.Module
public class TableModule {
    private TableContract.View view;

    /**
     * 构建TableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TableModule(TableContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TableContract.View provideTableView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TableContract.Model provideTableModel(TableModel model) {
        // The object is returned unchanged; only its declared type narrows to the contract
        // interface.
        return model;
    }
}
