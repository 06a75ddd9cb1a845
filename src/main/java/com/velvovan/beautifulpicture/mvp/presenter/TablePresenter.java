/*
 * Fetches the commodities of one type for a grid, and any banner image URLs, from the model. A
 * successful non-empty list first creates the adapter once, then refills its backing list in place
 * so the adapter keeps the same list object. Tapping an item routes to the detail screen with that
 * item's "commodity_id" extra, the key TableDetailPresenter reads. mCommodityInfo is shared
 * between this presenter and the adapter, so both see every change to it.
 */
package com.velvovan.beautifulpicture.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.beautifulpicture.app.Constants;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.contract.TableContract;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.model.entity.Resp;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/*
 * 与服务器交互的中间类
 */
@ActivityScope
public class TablePresenter extends BasePresenter<TableContract.Model, TableContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Both stay null until the first response with a non-empty commodity list.
     */
    private ChoicePhotoAlbumAdapter mAdapter;
    private List<CommodityInfo> mCommodityInfo;

    @Inject
    public TablePresenter(TableContract.Model model, TableContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the commodity list for typeId plus the banner images. A null or empty commodity
     * list leaves the adapter's current items unchanged.
     */
    public void getTableList(int typeId) {
        // Same scheduling as the detail load: the request runs on io with up to 2 retries 1 second
        // apart, results come back on the main thread, and delivery is bound to the view's
        // lifecycle. Errors go only to RxErrorHandler, because onError is not overridden here.
        mModel.getCommodityList(typeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("photo", resp.toString());
                        if (GeneralUtils.isNotNullOrZeroSize(resp.getCommodityList())) {
                            // Must come before clear, since the list does not exist until
                            // initAdapter creates it on the first non-empty result.
                            initAdapter();
                            // Clearing and then adding keeps the adapter's list object, so
                            // notifyDataSetChanged redraws with the new items and none of the old
                            // ones.
                            mCommodityInfo.clear();
                            mCommodityInfo.addAll(resp.getCommodityList());
                            mAdapter.notifyDataSetChanged();
                        }
                        if (GeneralUtils.isNotNullOrZeroSize(resp.getImgList())) {        //展示轮播图
                            // Null or empty URLs are dropped: three entries with one empty URL
                            // give a banner of two images.
                            List<String> imgList = new ArrayList<>();
                            // If any entry throws, the exception is printed and setBanner is not
                            // called, so the banner keeps whatever it showed before.
                            try {
                                for (int i = 0; i < resp.getImgList().size(); i++) {
                                    String img = resp.getImgList().get(i).getUrl();
                                    if (GeneralUtils.isNotNullOrZeroLength(img)){
                                        imgList.add(img);
                                    }
                                }
                                mRootView.setBanner(imgList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    // 初始化 Adapter
    private void initAdapter() {
        // Later responses reuse the same adapter and list, so the view is given the adapter only
        // once.
        if (mAdapter != null) return;
        mCommodityInfo = new ArrayList<>();
        mAdapter = new ChoicePhotoAlbumAdapter(mCommodityInfo);
        mRootView.setAdapter(mAdapter);
        // The position indexes mCommodityInfo, the list the adapter shows, and photo_type
        // Constants.TABLE is sent along with the id.
        mAdapter.setOnItemClickListener((v, v_type, data, position) -> {
            ARouter.getInstance().build("/make/tableCommDetail")
                    .withInt("commodity_id", mCommodityInfo.get(position).getId())      //传递 商品的ID
                    .withInt("photo_type", Constants.TABLE)
                    .navigation();
        });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped; nothing should call
        // getTableList after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
