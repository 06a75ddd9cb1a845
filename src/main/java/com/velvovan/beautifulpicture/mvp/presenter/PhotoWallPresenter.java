/*
 * Loads the commodity list for a type id and shows it as a list and an image banner.
 * getPhotoWallList requests data through the model with retries, then refills a list that a lazily
 * created ChoicePhotoAlbumAdapter reads from. It also passes the non-empty image URLs to the
 * view's banner. Tapping an item opens a detail page with the item's id and the photo-wall type
 * constant. No loading indicator or error state is shown; failures reach only the error handler.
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
import com.velvovan.beautifulpicture.mvp.contract.PhotoWallContract;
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

@ActivityScope
public class PhotoWallPresenter extends BasePresenter<PhotoWallContract.Model, PhotoWallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Null until the first response with a non-empty commodity list; after that it always wraps
     * mCommodityInfo.
     */
    private ChoicePhotoAlbumAdapter mAdapter;
    private List<CommodityInfo> mCommodityInfo;

    @Inject
    public PhotoWallPresenter(PhotoWallContract.Model model, PhotoWallContract.View rootView) {
        super(model, rootView);
    }

    public void getPhotoWallList(int typeId) {
        // The request runs on the io thread with at most two retries, one second apart. Results
        // are delivered on the main thread, and the request stops when the view's lifecycle ends.
        mModel.getCommodityList(typeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // Only a non-empty list replaces the current items; otherwise the list
                        // keeps its earlier contents.
                        if (GeneralUtils.isNotNullOrZeroSize(resp.getCommodityList())) {
                            initAdapter();
                            mCommodityInfo.clear();
                            mCommodityInfo.addAll(resp.getCommodityList());
                            mAdapter.notifyDataSetChanged();
                        }
                        // URLs that are null or empty are dropped, which can leave the banner with
                        // an empty list.
                        if (GeneralUtils.isNotNullOrZeroSize(resp.getImgList())) {
                            List<String> imgList = new ArrayList<>();
                            for (CommodityInfo img : resp.getImgList()) {
                                if (GeneralUtils.isNotNullOrZeroLength(img.getUrl())) imgList.add(img.getUrl());
                            }
                            mRootView.setBanner(imgList);
                        }
                    }
                });
    }

    /**
     * Builds the list and adapter only once; later responses refill the same list, so the
     * adapter's reference stays valid.
     */
    private void initAdapter() {
        if (mAdapter != null) return;
        mCommodityInfo = new ArrayList<>();
        mAdapter = new ChoicePhotoAlbumAdapter(mCommodityInfo);
        mRootView.setAdapter(mAdapter);
        // The tap handler passes the tapped item's id together with the photo-wall type constant,
        // so the shared detail route knows which kind of product it shows.
        mAdapter.setOnItemClickListener((v, v_type, data, position) -> ARouter.getInstance()
                .build("/make/commDetail")
                .withInt("commodity_id", data.getId())
                .withInt("photo_type", Constants.PHOTO_WALL)
                .navigation());
    }

    /**
     * Runs the parent cleanup before clearing the four injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
