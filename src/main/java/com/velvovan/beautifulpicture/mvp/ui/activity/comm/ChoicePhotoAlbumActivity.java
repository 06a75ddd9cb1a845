/*
 * Shows a banner and a three-column grid for one commodity type, whose id comes in the launching
 * intent under "commodity_type_id". setupActivityComponent injects the presenter and other fields
 * that initData then uses. initData hands the id to the presenter, which fills the screen through
 * the view-contract callbacks setBanner and setAdapter. An absent or zero id stops at a toast, so
 * no request is made and the grid is left without a layout.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.GlideImageLoader;
import com.velvovan.beautifulpicture.di.component.DaggerChoicePhotoAlbumComponent;
import com.velvovan.beautifulpicture.di.module.ChoicePhotoAlbumModule;
import com.velvovan.beautifulpicture.mvp.contract.ChoicePhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.presenter.ChoicePhotoAlbumPresenter;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;
import com.velvovan.beautifulpicture.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

//电子相册主页
public class ChoicePhotoAlbumActivity extends BaseActivity<ChoicePhotoAlbumPresenter> implements ChoicePhotoAlbumContract.View {
    /**
     * Grid that gets its layout in initRecyclerView and its adapter in setAdapter.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Image carousel filled by setBanner.
     */
    @BindView(R.id.banner)
    Banner banner;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Injected permissions helper, handed out through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChoicePhotoAlbumComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .choicePhotoAlbumModule(new ChoicePhotoAlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choice_photo_album;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.XC);
        // getIntExtra falls back to 0 when the extra is missing, so a missing id and an id of 0
        // both take the early return below.
        int commodityTypeId = getIntent().getIntExtra("commodity_type_id", 0);
        if (commodityTypeId == 0) {
            ToastUtils.s(this, "没有该商品信息");
            return;
        }
        mPresenter.getChoicePhotoAlbum(commodityTypeId);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Three columns; the item decoration on the next line is built with the same span count of
        // 3, so the two numbers should change together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.spacing_s), true));
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
    }

    @Override
    public void setBanner(List<String> bannerList) {
        // The image loader is set before the images and before start(), which renders the list
        // with it; each call builds a fresh GlideImageLoader.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerList);
        banner.start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails with NullPointerException on a null message instead of passing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any navigation is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Attaches the adapter supplied through the view contract; the grid shows no items until this
     * runs.
     */
    @Override
    public void setAdapter(ChoicePhotoAlbumAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Returns this activity, so users of the contract get an Activity without casting the view.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
