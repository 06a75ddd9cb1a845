/*
 * Binds AddressContract's View and Model like its sibling modules and adds an empty List<Address>
 * plus an AddressAdapter over it, all @ActivityScope, so one component shares a single instance of
 * each.
 */
package com.velvovan.beautifulpicture.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.beautifulpicture.mvp.contract.AddressContract;
import com.velvovan.beautifulpicture.mvp.model.AddressModel;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.ui.adapter.AddressAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class AddressModule {
    private AddressContract.View view;

    public AddressModule(AddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressContract.View provideAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddressContract.Model provideAddressModel(AddressModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Address> provideAddressList() {
        // The same scoped instance is passed to AddressAdapter and to any other List<Address>
        // injection point in the component, so every consumer refers to one list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAddressAdapter(List<Address> list) {
        return new AddressAdapter(list);
    }
}
