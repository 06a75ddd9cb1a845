/*
 * Binds MyOrderContract's View and Model and adds an empty List<MyOrder> plus a MyOrderAdapter
 * created over it; every binding is @ActivityScope, so one component instance hands out a single
 * object of each type.
 */
package com.velvovan.beautifulpicture.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.MyOrderContract;
import com.velvovan.beautifulpicture.mvp.model.MyOrderModel;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.ui.adapter.MyOrderAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MyOrderModule {
    private MyOrderContract.View view;

    public MyOrderModule(MyOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.View provideMyOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.Model provideMyOrderModel(MyOrderModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<MyOrder> provideMyOrderList() {
        // Because this list is scoped, the instance given to MyOrderAdapter is the same one any
        // other List<MyOrder> injection point in the component receives.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideMyOrderAdapter(List<MyOrder> list) {
        return new MyOrderAdapter(list);
    }
}
