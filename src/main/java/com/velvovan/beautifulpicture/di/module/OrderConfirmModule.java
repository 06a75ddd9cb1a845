/*
 * Binds the view taken from the constructor and the concrete OrderConfirmModel to the
 * OrderConfirmContract View and Model types for Dagger.
 */
package com.velvovan.beautifulpicture.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;
import com.velvovan.beautifulpicture.mvp.model.OrderConfirmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderConfirmModule {
    private OrderConfirmContract.View view;

    /**
     * 构建OrderConfirmModule时,将View的实现类传进来,这样就可以提供View的实现类给仅在Dagger管理的地方使用
     *
     * @param view
     */
    public OrderConfirmModule(OrderConfirmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderConfirmContract.View provideOrderConfirmView() {
        return this.view;
    }

    /**
     * Passes the injected model straight through, so whatever builds OrderConfirmModel decides
     * what this binding yields.
     */
    @ActivityScope
    @Provides
    OrderConfirmContract.Model provideOrderConfirmModel(OrderConfirmModel model) {
        return model;
    }

}
