/*
 * Shows a table commodity list screen: a banner carousel above a three-column grid, both filled by
 * the injected TablePresenter. setupActivityComponent injects the presenter, initView supplies the
 * layout, and initData reads the commodity type id from the launching Intent and asks the
 * presenter for its list. The presenter answers by calling setBanner and setAdapter, and it can
 * reach this screen as an Activity through getActivity. A zero or absent id ends initData after a
 * toast, so no request is made and the grid is left unconfigured.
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
import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.GlideImageLoader;
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.di.component.DaggerTableComponent;
import com.velvovan.beautifulpicture.di.module.TableModule;
import com.velvovan.beautifulpicture.mvp.contract.TableContract;
import com.velvovan.beautifulpicture.mvp.presenter.TablePresenter;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ChoicePhotoAlbumAdapter;
import com.velvovan.beautifulpicture.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.List;

/**
 * describe: 摆台商品界面
 */
public class TableActivity extends BaseActivity<TablePresenter> implements TableContract.View {
    @BindView(R.id.banner)
    Banner  banner;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTableComponent
                .builder()
                .appComponent(appComponent)
                .tableModule(new TableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_table;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.BT);

        // Without the extra the id is 0, which is treated as "no commodity", the same as an
        // explicit 0.
        int commodity_type_id = getIntent().getIntExtra("commodity_type_id",0);
        // The id is logged before the check, so a rejected 0 also shows up in the log.
        LogUtils.i(TAG, "initData: "+commodity_type_id);
        if (commodity_type_id == 0){
            ToastUtils.s(this,"没有该商品信息");
            return;
        }
        mPresenter.getTableList(commodity_type_id);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The layout manager's span count and the decoration's 3 must match, so that the spacing
        // is worked out per column of the grid.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                getResources().getDimensionPixelSize(R.dimen.spacing_s), true));
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * This screen shows no loading indicator, but the contract requires both methods.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setBanner(List<String> bannerList) {
         // The image loader must be in place before images are set and before start() begins the
         // carousel.
         banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerList);
        banner.start();
    }

    @Override
    public void setAdapter(ChoicePhotoAlbumAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Returns this activity, so the presenter can use it wherever it needs an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
