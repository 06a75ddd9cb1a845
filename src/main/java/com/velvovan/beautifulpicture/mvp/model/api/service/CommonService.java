/*
 * Retrofit service declaring the catalogue, shipping-price, ad-switch and statistics requests,
 * each returning an RxJava Observable that sends its request only when subscribed. Every endpoint
 * is an absolute URL, so Retrofit calls it directly instead of the base URL the instance was built
 * with. Responses are parsed into the declared types by whatever converter that instance carries.
 */
package com.velvovan.beautifulpicture.mvp.model.api.service;

import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Express;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    String EXPRESS_PRICE = "http://photo.shop.example/API/Other/GetPostPrice";

    String RECOMMEND = "http://photo.shop.example/API/Commodity/GetHotCommdity";

    String BANNER = "http://photo.shop.example/API/Banner/GetNewAppBanner";

    String COMM_TYPE = "http://photo.shop.example/API/Commodity/GetNewAppCommodityType";

    String COMM_LIST = "http://photo.shop.example/API/Commodity/GetNewAppCommodityListByType";

    String COMM_INFO = "http://photo.shop.example//API/Commodity/NewAppCommodityDetail";

    String DOWNLOAD_STATICS = "http://admin.stats.example/API/DownLoad_Open.aspx";

    String SET_STATICS = "http://admin.stats.example/API/Insert_Activation.aspx";

    @GET(EXPRESS_PRICE)
    Observable<Express> getExpressPrice();

    @GET(RECOMMEND)
    Observable<List<CommodityInfo>> getRecommend();

    /**
     * POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST(BANNER)
    Observable<List<CommodityInfo>> getBanner();

    @GET(COMM_TYPE)
    Observable<ArrayList<CommodityInfo>> getCommType();

    /**
     * A null commodity_type makes Retrofit leave the query parameter out rather than send an empty
     * value.
     */
    @GET(COMM_LIST)
    Observable<Resp> getCommodityList(@Query("commodity_type") String commodity_type);

    /**
     * The fixed headers only declare JSON; the caller must already have serialized the request
     * into the RequestBody.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST(COMM_INFO)
    Observable<Resp> getCommodityInfo(@Body RequestBody body);

    /**
     * Query values are appended in the declared order, for example advSwitch("a", "1", "2") adds
     * ?appname=a&typeid=1&location=2, and any null argument is dropped from the query string.
     */
    @GET("http://admin.ads.example/api/adv/GetAdvControll.aspx")
    Observable<Resp> advSwitch(@Query("appname") String appname, @Query("typeid") String typeid, @Query("location") String location);

    @GET(DOWNLOAD_STATICS)
    Observable<Resp> downloadStatics(@Query("AppName") String AppName, @Query("StoreName") String StoreName, @Query("Version") String Version);

    @GET(SET_STATICS)
    Observable<Resp> setStatics(@Query("APPName") String APPName, @Query("Client_type") String Client_type, @Query("pid") String pid);

}
