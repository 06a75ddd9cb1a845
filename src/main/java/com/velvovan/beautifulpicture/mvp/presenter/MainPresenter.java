/*
 * Loads data for the home screen. requestData starts six independent requests: three fill a banner
 * and two grid lists on the activity, and three only log their responses. Every request goes
 * through apply(), which runs it on the io scheduler, retries it, delivers results on the main
 * thread and ties it to the view's lifecycle; errors that survive the retries go to
 * RxErrorHandler. Taps route through ARouter: category items by numeric id in openType,
 * recommended items by type name in openDetail. showUser separately reads the stored sign-in
 * preferences to fill the login entry.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.Constants;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.MainContract;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.RecommendAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 主界面: banner, categories and the recommended list; the last two fill the activity's lists here.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each request is subscribed separately on its own io worker. Callbacks may arrive in any
     * order, and one failing request does not stop the others.
     */
    public void requestData() {
        Activity activity = mRootView.getActivity();
        String appName = GeneralUtils.getAppName(activity);
        apply(mModel.getBanner()).subscribe(new ErrorHandleSubscriber<List<CommodityInfo>>(mErrorHandler) {
            @Override
            public void onNext(List<CommodityInfo> list) {
                List<String> imgList = new ArrayList<>();
                // Only each entry's image reaches the banner; an empty list gives an empty banner.
                for (CommodityInfo info : list) imgList.add(info.getImg());
                mRootView.setBanner(imgList);
            }
        });
        apply(mModel.getCommType()).subscribe(new ErrorHandleSubscriber<ArrayList<CommodityInfo>>(mErrorHandler) {
            @Override
            public void onNext(ArrayList<CommodityInfo> list) {
                // The category grid uses 4 columns. Every response builds a new adapter, replacing
                // the previous one.
                RecommendAdapter adapter = setList(R.id.rv_type, 4, list);
                adapter.setOnItemClickListener((v, viewType, data, position) -> openType(data));
            }
        });
        apply(mModel.getRecommend()).subscribe(new ErrorHandleSubscriber<List<CommodityInfo>>(mErrorHandler) {
            @Override
            public void onNext(List<CommodityInfo> list) {
                // Recommended items use a 2-column grid and open a detail page rather than a
                // category page.
                RecommendAdapter adapter = setList(R.id.rv_recommend, 2, list);
                adapter.setOnItemClickListener((v, viewType, data, position) -> openDetail(data));
            }
        });
        // These three requests are fire-and-forget: send only logs their responses.
        send(mModel.adSwitch(appName));
        send(mModel.setStatics(appName, "Android", GeneralUtils.getDeviceId(activity)));
        send(mModel.downloadStatics(appName, "Android", GeneralUtils.getVersionName(activity)));
    }

    private RecommendAdapter setList(int id, int spanCount, List<CommodityInfo> list) {
        // The RecyclerView is looked up in the activity by id, so the layout must contain that id
        // when the response arrives.
        RecyclerView recyclerView = mRootView.getActivity().findViewById(id);
        ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(mRootView.getActivity(), spanCount));
        RecommendAdapter adapter = new RecommendAdapter(list);
        // The adapter is returned so each caller can attach its own click handler after installing
        // it.
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * The category id is the product type of app/Constants.
     */
    private void openType(CommodityInfo type) {
        String path;
        // Routing depends on the ids in Constants, which must be compile-time constants to serve
        // as case labels. For example, a category whose id equals Constants.TABLE opens
        // /main/table.
        switch (type.getId()) {
            case Constants.PHOTO_PRINT:
                path = "/main/photoPrint";
                break;
            case Constants.PHOTO_WALL:
                path = "/main/photoWall";
                break;
            case Constants.PHOTO_ALBUM_BOOK:
                path = "/main/choicePhotoAlbum";
                break;
            case Constants.TABLE:
                path = "/main/table";
                break;
            default:
                // An id matching none of the four constants returns without navigating.
                return;
        }
        // The target page receives both the category id and its display name as extras.
        ARouter.getInstance().build(path)
                .withInt("commodity_type_id", type.getId())
                .withString("commodity_type_name", type.getTypeName())
                .navigation();
    }

    /**
     * A recommended product opens its detail as its category list does, chosen by its type name.
     */
    private void openDetail(CommodityInfo commodity) {
        String type = commodity.getTypeName();
        // Photo print opens its own detail route with no photo_type extra. The other three types
        // pass their Constants value as photo_type. For example, type name 相册 builds
        // /make/commDetail with photo_type PHOTO_ALBUM_BOOK.
        Postcard postcard = "照片打印".equals(type) ? ARouter.getInstance().build("/make/photoPrintDetail")
                : "照片墙".equals(type) ? ARouter.getInstance().build("/make/commDetail").withInt("photo_type", Constants.PHOTO_WALL)
                : "相册".equals(type) ? ARouter.getInstance().build("/make/commDetail").withInt("photo_type", Constants.PHOTO_ALBUM_BOOK)
                : "摆台".equals(type) ? ARouter.getInstance().build("/make/tableCommDetail").withInt("photo_type", Constants.TABLE) : null;
        // A type name matching none of the four, including null, yields no postcard, so nothing
        // happens.
        if (postcard != null) {
            postcard.withInt("commodity_id", commodity.getId()).navigation();
        }
    }

    /**
     * The signed-in user's nickname and head picture in the login entry; 登录 and no picture when signed out.
     */
    public void showUser() {
        Activity activity = mRootView.getActivity();
        boolean login = GeneralUtils.isLoggedIn(activity);
        TextView tvLogin = activity.findViewById(R.id.tv_login);
        ImageView ivHead = activity.findViewById(R.id.iv_head);
        // The nickname is read with the same name and key that LoginPresenter.saveUser writes.
        tvLogin.setText(login ? new BaseSharedPreference(activity, "nickname").getString("nickname") : "登录");
        ivHead.setVisibility(login ? View.VISIBLE : View.GONE);
        // When signed out, no image is requested. The head view is only hidden, so any image it
        // held stays in it.
        if (login) {
            mImageLoader.loadImage(activity, ImageConfigImpl.builder()
                    .url(new BaseSharedPreference(activity, "userIcon").getString("userIcon"))
                    .imageView(ivHead)
                    .build());
        }
    }

    private void send(Observable<Resp> observable) {
        apply(observable).subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
            @Override
            public void onNext(Resp resp) {
                // Only the code and message are logged; the response is otherwise ignored.
                LogUtils.i(TAG, resp.getCode() + " " + resp.getMsg());
            }
        });
    }

    private <T> Observable<T> apply(Observable<T> observable) {
        // Order matters. retryWhen sits before observeOn, so retries resubscribe to the
        // io-scheduled source. RetryWithDelay(2, 1) allows two more attempts one second apart, so
        // a failing request runs at most three times before the error reaches the subscriber.
        // observeOn moves results to the main thread because the callbacks touch views.
        // bindToLifecycle disposes the chain when the view's lifecycle ends.
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the services are cleared; showUser would fail on the
        // null image loader if called afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
