/*
 * An MVP screen whose component setup builds a Dagger component from the app-wide component and a
 * module holding this activity, then injects into it. It supplies the album layout and a fixed
 * title. Messages go to a snackbar and launches go through ArmsUtils. The loading hooks are left
 * empty.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerMyPhotoAlbumComponent;
import com.velvovan.beautifulpicture.di.module.MyPhotoAlbumModule;
import com.velvovan.beautifulpicture.mvp.contract.MyPhotoAlbumContract;
import com.velvovan.beautifulpicture.mvp.presenter.MyPhotoAlbumPresenter;

public class MyPhotoAlbumActivity extends BaseActivity<MyPhotoAlbumPresenter> implements MyPhotoAlbumContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as the contract's View, so whatever the component
        // provides can reach back to this screen.
        DaggerMyPhotoAlbumComponent
                .builder()
                .appComponent(appComponent)
                .myPhotoAlbumModule(new MyPhotoAlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This returns a layout resource id; nothing is inflated here.
        return R.layout.activity_my_photo_album;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is a literal rather than a string resource, so it does not change with the
        // locale.
        setTitle("我的相册");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // A null intent throws here. The start goes through ArmsUtils rather than this activity's
        // own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Only this screen is closed.
        finish();
    }
}
