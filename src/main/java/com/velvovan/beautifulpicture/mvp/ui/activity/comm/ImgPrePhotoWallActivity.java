/*
 * Shows images in an expandable list whose groups all stay open and cannot be collapsed by the
 * user. initData asks the presenter to set up its data and then blocks group clicks. setAdapter
 * installs the adapter and expands the number of groups it is given. Confirm goes to
 * presenter.skipPage. Picker results that come back with request code 188 are passed to
 * presenter.setRefresh.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerImgPrePhotoWallComponent;
import com.velvovan.beautifulpicture.di.module.ImgPrePhotoWallModule;
import com.velvovan.beautifulpicture.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.beautifulpicture.mvp.presenter.ImgPrePhotoWallPresenter;
import com.velvovan.beautifulpicture.mvp.ui.adapter.ImgPrePhotoWallAdapter;
import com.zhihu.matisse.Matisse;

import java.util.List;

public class ImgPrePhotoWallActivity extends BaseActivity<ImgPrePhotoWallPresenter> implements ImgPrePhotoWallContract.View {

    @BindView(R.id.ex_listView)
    ExpandableListView mExpandableListView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerImgPrePhotoWallComponent
                .builder()
                .appComponent(appComponent)
                .imgPrePhotoWallModule(new ImgPrePhotoWallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.img_pre);
        mPresenter.setData();
        initListener();
    }

    /**
     * Group点击时不折叠
     */
    private void initListener() {
        // Returning true consumes the group click, so the default expand and collapse toggle never
        // runs and the groups opened in setAdapter stay open.
        mExpandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        mPresenter.skipPage();
    }

    /**
     * 获取选择图片请求结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and request codes other than 188 are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<String> pathList = Matisse.obtainPathResult(data);
                    mPresenter.setRefresh(pathList);
                    break;
            }
        }
    }

    /**
     * 显示消息
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setAdapter(ImgPrePhotoWallAdapter adapter, int groupCount) {
        mExpandableListView.setAdapter(adapter);
        // Expands groups 0 to groupCount-1; for example, a groupCount of 3 opens groups 0, 1 and
        // 2. The count comes from the caller, not from the adapter, so it must match the adapter's
        // group count.
        for (int i = 0; i < groupCount; i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_img_pre_photo_wall;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
