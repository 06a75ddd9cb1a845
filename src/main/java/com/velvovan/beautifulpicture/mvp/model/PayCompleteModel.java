/*
 * Model for PayCompleteContract that holds the repository manager and the field-injected Gson and
 * Application, and has no request methods of its own. onDestroy runs the base cleanup and then
 * nulls both injected fields.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.PayCompleteContract;

import javax.inject.Inject;

@ActivityScope
public class PayCompleteModel extends BaseModel implements PayCompleteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
