/*
 * Form for creating or editing a delivery address. An id extra of 0 means a new address, and any
 * other id first loads that address into the fields. The region text view opens a picker through
 * the presenter, which writes the chosen region back through setAddress. Saving passes the id and
 * the four field texts to the presenter's validateCredentials. The loading callbacks do nothing.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.di.component.DaggerAddAddressComponent;
import com.velvovan.beautifulpicture.di.module.AddAddressModule;
import com.velvovan.beautifulpicture.mvp.contract.AddAddressContract;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.presenter.AddAddressPresenter;

/**
 * 新增/编辑收货地址页面，id 为 0 时新增
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_region)
    TextView mTvRegion;
    @BindView(R.id.et_detail)
    EditText mEtDetail;

    /**
     * Set once in initData and passed unchanged to validateCredentials along with the form texts.
     */
    private int id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f54ea2));
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0 and so the add mode. In edit mode getOneAddress is called, and
        // setAddressDetail fills the fields once the address arrives.
        id = getIntent().getIntExtra("id", 0);
        setTitle(id == 0 ? R.string.add_address : R.string.edit_address);
        if (id != 0) {
            mPresenter.getOneAddress(id);
        }
    }

    @OnClick(R.id.tv_region)
    public void onRegionClick() {
        mPresenter.showAddressDialog();
    }

    @OnClick(R.id.btn_save)
    public void onSaveClick() {
        // The region is read from the text view, so whatever the picker or a loaded address put
        // there is what gets validated. Empty fields arrive as empty strings, not null.
        mPresenter.validateCredentials(id, mEtName.getText().toString(), mEtPhone.getText().toString(),
                mTvRegion.getText().toString(), mEtDetail.getText().toString());
    }

    @Override
    public void setAddress(String region) {
        mTvRegion.setText(region);
    }

    @Override
    public void setAddressDetail(Address address) {
        mEtName.setText(address.getConsignee());
        mEtPhone.setText(address.getPhone());
        // The stored city string goes into the same view the picker writes to, so saving an edited
        // address with an unchanged region sends that string back as it came.
        mTvRegion.setText(address.getAddressCity());
        mEtDetail.setText(address.getAddress());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
}
