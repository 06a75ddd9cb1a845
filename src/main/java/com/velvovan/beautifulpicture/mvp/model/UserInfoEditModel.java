package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserInfoEditModel extends BaseModel implements UserInfoEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released on destroy. Any later use of this model sees null for mGson and mApplication.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> uploadHead(String user_id, String str64) {
        // Passes user_id and str64 unchanged. The third argument is always null from this model.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadHead(user_id, str64, null);
    }

}
