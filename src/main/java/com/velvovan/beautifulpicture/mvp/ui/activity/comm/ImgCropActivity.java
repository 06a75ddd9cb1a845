/*
 * Screen titled from R.string.img_crop with one image view. initData reads the LocalMedia passed
 * in the launching intent under "localMedia" and takes its path. setupActivityComponent injects
 * the presenter, and the remaining methods show messages, start activities and finish the screen
 * for the view contract.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerImgCropComponent;
import com.velvovan.beautifulpicture.di.module.ImgCropModule;
import com.velvovan.beautifulpicture.mvp.contract.ImgCropContract;
import com.velvovan.beautifulpicture.mvp.presenter.ImgCropPresenter;

//图片裁剪
public class ImgCropActivity extends BaseActivity<ImgCropPresenter> implements ImgCropContract.View {
    @BindView(R.id.imageView)
    ImageView mImageView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImgCropComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .imgCropModule(new ImgCropModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_img_crop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.img_crop);
        // The launching intent must carry a LocalMedia under "localMedia"; without it,
        // getParcelableExtra gives null and the next line throws NullPointerException.
        LocalMedia localMedia = getIntent().getParcelableExtra("localMedia");
        String path = localMedia.getPath();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails with NullPointerException on a null message rather than showing it.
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
        // Lets callers of the contract close the screen by finishing the activity.
        finish();
    }

}
