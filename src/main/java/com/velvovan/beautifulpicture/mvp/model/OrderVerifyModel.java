/*
 * Activity-scoped model implementing OrderVerifyContract.Model that keeps the repository manager
 * from BaseModel plus an injected Gson and Application, and defines no data calls of its own.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.OrderVerifyContract;

import javax.inject.Inject;

@ActivityScope
public class OrderVerifyModel extends BaseModel implements OrderVerifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
