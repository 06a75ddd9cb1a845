/*
 * Uploads a profile picture for a user. The file at the given path is wrapped as a multipart part
 * and sent with the user name and the app name through UserService. The server reply comes back as
 * an Observable<User>. The injected mApplication supplies the app name, and onDestroy clears both
 * injected fields.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> uploadHead(String userName, String filePath) {
        // The picture at filePath goes as the file part; APP_Name carries the app's name.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "head.png", RequestBody.create(MediaType.parse("image/*"), new File(filePath)));
        // This line reads mApplication, so uploadHead only works before onDestroy nulls it. The
        // part's file name is always "head.png", whatever file sits at filePath. OkHttp reads the
        // file only when the body is written, so a missing file fails at send time, not here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadHead(userName, GeneralUtils.getAppName(mApplication), file);
    }

}
