/*
 * Retrofit service for login, registration, SMS codes, avatar and image upload, payment orders,
 * feedback, version checks, order history and delivery addresses. Almost every endpoint is an
 * absolute URL on one of several hosts, which overrides the Retrofit base URL. Only getUsers uses
 * a relative path. Requests take one of three shapes: a RequestBody the caller has already
 * serialized, usually under fixed JSON headers; URL-encoded form fields; or multipart parts. Each
 * call returns an Observable that sends its request on subscription, and responses are converted
 * to the declared types by the instance's converter.
 */
package com.velvovan.beautifulpicture.mvp.model.api.service;

import com.velvovan.beautifulpicture.app.utils.uploadUtils.QiNiuYunBean;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;
import com.velvovan.beautifulpicture.mvp.model.entity.LogoutAccountResp;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface UserService {

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    String REGISTER = "http://api.account.example:1011/UserCreate/Create.aspx";

    String SEND_SMS_CODE = "http://www.sms.example:5001/SendSms.aspx";

    String FIND_PSD = "http://api.account.example:1011/UpdatePwd/EditPwd.aspx";

    String UPLOAD_HEAD = "http://api.account.example:1011/Upload/UploadHead.aspx";

    String LOGIN = "http://api.account.example:1011/UserLogin/Login.aspx";

    String ALI_CREATE_ORDER = "http://photo.shop.example/NewPhotoAlipay/CreateOrder";

    String WX_CREATE_ORDER = "http://photo.shop.example/NewPhotoWechat/CreateOrder";

    String UPLOAD_IMG = "http://photo.shop.example/wechat/modifyorder";

    String FEEDBACK_RESULT = "http://api.account.example:8055/Ret_Feedback.aspx";

    String SUBMIT_FEEDBACK = "http://api.account.example:8055/Feedback.aspx";

    String VERSION_CODE = "http://api.account.example:8055/APPVersion.aspx";

    String LOGOUT_ACCOUNT = "http://user.account.example/LogOffUser/LogOff.aspx";

    String ORDER_LIST = "http://photo.shop.example/API/Order/OrderList";

    String ORDER_DETAIL = "http://photo.shop.example/API/Order/OrderDetail";

    String ONE_ADDRESS = "http://photo.shop.example/API/Other/GetAddress";

    String ADD_ADDRESS = "http://photo.shop.example/API/Other/AddAddress";

    String EDIT_ADDRESS = "http://photo.shop.example/API/Other/EditAddress";

    String DEL_ADDRESS = "http://photo.shop.example/API/Other/DeleteAddress";

    String ADDRESS_LIST = "http://photo.shop.example/API/Other/GetAddressList";

    String SET_DEFAULT_ADDRESS = "http://photo.shop.example//API/Other/DefaultAddress";

    String ORDER_CONFIRM = "http://photo.shop.example/API/Order/SureReceipt";

    /**
     * 用户登录
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(LOGIN)
    Observable<User> login(@Query("APP_Name") String APP_Name, @Body RequestBody body);

    /**
     * 注册账号
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(REGISTER)
    Observable<Resp> registerAccount(@Query("APP_Name") String APP_Name, @Body RequestBody body);

    /**
     * Unlike the other JSON-body calls, this one sets no Content-Type header, so the request's
     * media type comes from the RequestBody the caller builds.
     */
    @POST(LOGOUT_ACCOUNT)
    Observable<LogoutAccountResp> logoutAccount(@Body RequestBody body);

    /**
     * 发送验证码短信
     */
    @FormUrlEncoded
    @POST(SEND_SMS_CODE)
    Observable<Resp> sendCode(@Field("account") String account, @Field("pswd") String pswd, @Field("mobiles") String mobiles, @Field("msg") String msg);

    /**
     * 找回密码
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(FIND_PSD)
    Observable<Resp> findPsd(@Query("APP_Name") String APP_Name, @Body RequestBody body);


    /**
     * 上传用户头像
     */
    @Multipart
    @POST(UPLOAD_HEAD)
    Observable<User> uploadHead(@Part("User_Phone") String User_Phone, @Part("APP_Name") String APP_Name, @Part MultipartBody.Part file);

    /**
     * Each map entry becomes one URL-encoded form field. Retrofit rejects a null map, a null key
     * or a null value with an exception instead of skipping it.
     */
    @FormUrlEncoded
    @POST(UPLOAD_IMG)
    Observable<Resp> uploadImagesZip(
            @FieldMap() Map<String, String> params);

    /**
     * Same endpoint as uploadImagesZip but sent as multipart. user_name goes through the converter
     * as its own part. Each PartMap key names a part whose content is the paired RequestBody, and
     * null keys or values are rejected.
     */
    @Multipart
    @POST(UPLOAD_IMG)
    Observable<Resp> uploadImages(@Part("user_name") String user_name, @PartMap() Map<String, RequestBody> params);


    /**
     * The absolute URL is written inline rather than as a constant. A null filepath omits the
     * parameter, leaving the URL with no query string.
     */
    @GET("http://dubbing.media.example/upload/Token")
    Observable<QiNiuYunBean> getToken(@Query("filepath") String filepath);

    /**
     * The only relative path in this interface. Its leading slash resolves against the host of the
     * configured base URL and discards any path on that base. Both arguments are int, so they are
     * always sent: getUsers(20, 10) requests /users?since=20&per_page=10.
     */
    @GET("/users")
    @Headers(HEADER_API_VERSION)
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    /**
     * 获取支付宝支付信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(ALI_CREATE_ORDER)
    Observable<Resp> getAliPayInfo(@Body RequestBody body);

    /**
     * 获取微信支付信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(WX_CREATE_ORDER)
    Observable<Resp> getWXPayInfo(@Body RequestBody body);

    /**
     * 获取反馈结果
     */
    @GET(FEEDBACK_RESULT)
    Observable<List<Feedback>> getFeedbackResult(@Query("UserID") String UserID, @Query("APPName") String APPName);

    /**
     * 提交反馈结果
     */
    @GET(SUBMIT_FEEDBACK)
    Observable<Resp> submitFeedback(@Query("FeedbackText") String FeedbackText, @Query("UserID") String UserID, @Query("Client_Type") String Client_Type, @Query("APPName") String APPName);

    /**
     * 获取提示信息
     */
    @GET("http://admin.ads.example/api/tips.aspx")
    Observable<Resp> getHintData();

    /**
     * 获取最新版本信息
     */
    @GET(VERSION_CODE)
    Observable<User> getAppNewVersion(@Query("APP_Name") String APP_Name);

    /**
     * 获取历史订单列表
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(ORDER_LIST)
    Observable<List<MyOrder>> getOrderList(@Body RequestBody body);

    /**
     * 获取订单详情
     */
    @GET(ORDER_DETAIL)
    Observable<MyOrder> getOrderDetail(@Query("user_name") String user_name, @Query("id") int id);

    /**
     * Confirmation is a GET with query parameters, not a JSON body. id is a primitive, so it is
     * always present: orderConfirm("u", 7) adds ?user_name=u&id=7, while a null user_name is
     * dropped.
     */
    @GET(ORDER_CONFIRM)
    Observable<Resp> orderConfirm(@Query("user_name") String user_name, @Query("id") int id);

    /**
     * 获取一条地址信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(ONE_ADDRESS)
    Observable<Address> getOneAddress(@Body RequestBody body);


    /**
     * 添加地址
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(ADD_ADDRESS)
    Observable<Resp> addAddress(@Body RequestBody body);

    /**
     * 修改地址
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(EDIT_ADDRESS)
    Observable<Resp> editAddress(@Body RequestBody body);

    /**
     * 删除地址
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(DEL_ADDRESS)
    Observable<Resp> delAddress(@Body RequestBody body);

    /**
     * 获取地址列表
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(ADDRESS_LIST)
    Observable<List<Address>> getAddressList(@Body RequestBody body);

    /**
     * 设为默认地址
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(SET_DEFAULT_ADDRESS)
    Observable<Resp> setDefaultAddress(@Body RequestBody body);

}
