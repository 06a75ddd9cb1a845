/*
 * Binds the view taken from the constructor and the concrete OrderDetailModel to the
 * OrderDetailContract View and Model types for Dagger, with both bindings under @ActivityScope.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.OrderDetailContract;
import com.velvovan.beautifulpicture.mvp.model.OrderDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailModule {
    private OrderDetailContract.View view;

    /**
     * 构建OrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给仅在Dagger管理的地方使用
     *
     * @param view
     */
    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView() {
        return this.view;
    }

    /**
     * The model is returned unchanged, so this only narrows its declared type to the contract.
     */
    @ActivityScope
    @Provides
    OrderDetailContract.Model provideOrderDetailModel(OrderDetailModel model) {
        return model;
    }

}
