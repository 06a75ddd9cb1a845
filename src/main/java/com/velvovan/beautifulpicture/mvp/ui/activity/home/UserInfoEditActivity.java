/*
 * Profile editing screen. Tapping the head image asks the presenter to start image selection, and
 * the chosen result comes back through onActivityResult. A result with request code 188 and
 * RESULT_OK is passed to the presenter to change the head image. The save button asks the
 * presenter to update the user info. The presenter reports the upload outcome back through
 * uploadSuccess or uploadFailed, each of which shows a short toast.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerUserInfoEditComponent;
import com.velvovan.beautifulpicture.di.module.UserInfoEditModule;
import com.velvovan.beautifulpicture.mvp.contract.UserInfoEditContract;
import com.velvovan.beautifulpicture.mvp.presenter.UserInfoEditPresenter;

public class UserInfoEditActivity extends BaseActivity<UserInfoEditPresenter> implements UserInfoEditContract.View {


    @BindView(R.id.et_nickname)
    EditText mEtNickname;


    @OnClick(R.id.iv_head)
    void onHeadImgClick() {
        // The presenter starts the selection; its result is handled below only if it comes back
        // with request code 188.
        mPresenter.selectImage();
    }

    @OnClick(R.id.btn_save)
    void onSaveClick(){
        mPresenter.updateUserInfo();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoEditComponent
                .builder()
                .appComponent(appComponent)
                .userInfoEditModule(new UserInfoEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the same status-bar colour as the settings screen.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_user_info_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.user_info_edit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped here, so the presenter only ever receives
        // successful selections.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // image selection result
                case 188:
                    // data is passed on exactly as received; any reading of it happens in the
                    // presenter.
                    mPresenter.alterUserHead(data);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void uploadFailed() {
        Toast.makeText(this, "上传头像失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void uploadSuccess() {
        Toast.makeText(this, "头像上传成功", Toast.LENGTH_SHORT).show();
    }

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
