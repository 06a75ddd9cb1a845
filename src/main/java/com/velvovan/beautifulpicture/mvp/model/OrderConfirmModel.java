/*
 * Activity-scoped model for order confirmation that turns presenter requests into Retrofit calls.
 * Each method gets a service interface from the inherited repository manager, builds a JSON body,
 * form map or multipart map, and returns the service's Observable without subscribing, so nothing
 * is sent until a caller subscribes. Its requests cover hint data, addresses, the express price,
 * an upload token, image and zip uploads, and two payment parameter requests.
 */
package com.velvovan.beautifulpicture.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.beautifulpicture.mvp.contract.OrderConfirmContract;
import com.velvovan.beautifulpicture.mvp.model.api.service.CommonService;
import com.velvovan.beautifulpicture.mvp.model.api.service.UserService;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Express;
import com.velvovan.beautifulpicture.mvp.model.entity.ImgInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderConfirmModel extends BaseModel implements OrderConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<Resp> getHintData() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getHintData();
    }

    @Override
    public Observable<List<Address>> getAddress(String appName,String userName) {
        // The keys app_name and user_name are passed with appName and userName to
        // GeneralUtils.getJson, whose result is sent as an application/json body.
        String params=GeneralUtils.getJson(new String[]{"app_name","user_name"},new String[]{appName,userName});
        LogUtils.i("order","getOrderList: "+params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),params);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAddressList(requestBody);
    }

    @Override
    public Observable<Express> getExpressPrice(String userName) {
        // The service call takes no arguments, so the returned price does not depend on userName.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getExpressPrice();
    }

    @Override
    public Observable<QiNiuYunBean> getToken() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getToken("");
    }

    @Override
    public Observable<Resp> uploadImagesZip(String orderNo, String zipName) {
        // Sent as a field map with keys orderno and file. zipName is passed as a name string, not
        // as file content.
        Map<String,String> params = new HashMap<>();
        params.put("orderno", orderNo);
        params.put("file", zipName);
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadImagesZip(params);
    }

    @Override
    public Observable<Resp> getAliPayParam(String payInfo) {
        // payInfo must already be a JSON string. It is sent as is, with no check here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),payInfo);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAliPayInfo(requestBody);
    }

    @Override
    public Observable<Resp> getWXPayParam(String payInfo) {
        // payInfo is handled the same way as in getAliPayParam, sent unchanged as a JSON body,
        // here to the getWXPayInfo endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),payInfo);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getWXPayInfo(requestBody);
    }

    @Override
    public Observable<Resp> uploadImages(String orderNo, ArrayList<ImgInfo> namePath) {
        // One multipart part is made per image. The index i in each key keeps keys distinct, so
        // two entries with the same name and path still give two parts.
        Map<String, RequestBody> photos = new HashMap<>();
        for(int i=0;i<namePath.size();i++) {
            // The extension test uses a lower-cased copy so .PNG and .png both match, while the
            // File keeps the original path.
            String lowerCasePath = namePath.get(i).getImgPath().toLowerCase();
            File file = new File(namePath.get(i).getImgPath());
            // Only a .png ending gets image/png. Every other path, including .jpeg or .gif, is
            // labelled image/jpg.
            if (lowerCasePath.endsWith(".png")) {
                // Example: i = 0, image name "cover", path "/sdcard/A.PNG" give the key
                // file0"filename="coverA.PNG with type image/png.
                photos.put("file" + i + "\"filename=\"" + namePath.get(i).getImgName() + file.getName(),
                        RequestBody.create(MediaType.parse("image/png"), file));
            } else {
                photos.put("file" + i + "\"filename=\"" + namePath.get(i).getImgName() + file.getName(),
                        RequestBody.create(MediaType.parse("image/jpg"), file));
            }
            LogUtils.i("order", "uploadImages: compressPath= [[[" + ("file" + i + "\"filename=\"" + namePath.get(i).getImgName() + file.getName()) + "]]]");
        }
        // An empty list reaches the service as an empty part map next to the order number.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadImages(orderNo,photos);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
