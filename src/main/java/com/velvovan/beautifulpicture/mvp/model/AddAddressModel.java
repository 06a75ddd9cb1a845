/*
 * Sends three address requests through UserService and returns their Observables: add a new
 * address, fetch one address by user name and id, and edit an existing one. Each method lists
 * field names and values in two parallel arrays and turns them into a string with
 * GeneralUtils.getJson. It then posts that string as an application/json RequestBody. The add and
 * edit methods also log the string under the address tag. The injected Gson and Application fields
 * are cleared in onDestroy.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.AddAddressContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both injected fields read null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> addAddress(String appName, String userName, String consignee, String phone, String addressCity, String address) {
        // Six keys and six values, matched by position; app_name pairs with appName and address
        // with address.
        String json = GeneralUtils.getJson(
                new String[]{"app_name","user_name","consignee","phone","address_city","address"},
                new String[]{appName,userName,consignee,phone,addressCity,address});
        // The logged line holds the full body, including consignee name, phone and street address.
        LogUtils.i("address","addAddress: "+json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .addAddress(body);
    }

    @Override
    public Observable<Address> getOneAddress(String userName,int id) {
        // The int id becomes a string through id+"" because the value array holds only strings;
        // for example 27 becomes "27".
        String json = GeneralUtils.getJson(new String[]{"user_name","id"},new String[]{userName,id+""});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOneAddress(body);
    }

    @Override
    public Observable<Resp> editAddress(String appName, String userName,int id,String consignee,String phone,String addressCity,String address) {
        // The key list places id between user_name and consignee, and the value array keeps that
        // same order; id is turned into a string as in getOneAddress.
        String json = GeneralUtils.getJson(new String[]{"app_name", "user_name","id","consignee","phone","address_city","address"}
        ,new String[]{appName,userName,id+"",consignee,phone,addressCity,address});
        LogUtils.i("address","editAddress: "+json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);

        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .editAddress(body);
    }
}
