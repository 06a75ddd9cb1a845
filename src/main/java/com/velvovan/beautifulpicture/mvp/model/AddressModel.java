/*
 * Wraps three address-list requests to UserService: list a user's addresses for an app, mark one
 * address as the default, and delete one by id. Each method builds a string from parallel key and
 * value arrays with GeneralUtils.getJson and sends it as an application/json RequestBody. It
 * returns the service's Observable, which emits a List of Address for the listing and a Resp for
 * the other two. The injected Gson and Application fields are cleared in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.AddressContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddressModel extends BaseModel implements AddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields read null once this has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Address>> getAddress(String appName, String userName) {
        String json = GeneralUtils.getJson(new String[]{"app_name","user_name"}, new String[]{appName,userName});
        // getAddress and setDefaultAddress log their body under the address tag before sending;
        // delAddress does not.
        LogUtils.i("address","getAddress: "+json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getAddressList(body);
    }

    @Override
    public Observable<Resp> setDefaultAddress(String userName,int addressId) {
        // This request uses the key address_id, while delAddress uses id; an addressId of 5 is
        // sent as the string "5".
        String json = GeneralUtils.getJson(new String[]{"user_name", "address_id"},new String[]{userName,addressId+""});
        LogUtils.i("address","setDefaultAddress: "+json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .setDefaultAddress(body);
    }

    @Override
    public Observable<Resp> delAddress(String userName,int id) {
        // id is converted with id+"" because the value array is a String array, so 12 becomes
        // "12".
        String json = GeneralUtils.getJson(new String[]{"user_name","id"},new String[]{userName,id+""});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .delAddress(body);
    }
}
