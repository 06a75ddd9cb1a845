/*
 * Shows a list of addresses, one row per Address, and passes every tap in a row to one shared
 * listener. getLayoutId and getHolder supply the row layout and its holder. setData fills a row
 * with the consignee, the phone, and the city joined to the address. It checks the default-address
 * button when the state is 1 and wires four click targets to the listener. The handlers call the
 * listener without a null check, so setOnItemClickListener must be called before any row can be
 * tapped.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;

import io.reactivex.Observable;

import java.util.List;

public class AddressAdapter extends DefaultAdapter<Address> {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Row callbacks. Each one receives the tapped view and the position that was passed to the
     * row's most recent setData.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        void onSetDefaultAddressClick(View view, int position);

        void onDelAddressClick(View view, int position);

        void onEditAddressClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public AddressAdapter(List<Address> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Address> getHolder(View v, int viewType) {
        return new AddressItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every item uses the same row layout, whatever the viewType.
        return R.layout.main_item_address;
    }

    class AddressItemHolder extends BaseHolder<Address> {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_teb)
        TextView mTvTeb;
        @BindView(R.id.tv_addr)
        TextView mTvAddr;
        @BindView(R.id.rb_defaultAddr)
        RadioButton mRbDefaultAddress;
        @BindView(R.id.tv_edit)
        TextView mTvEdit;
        @BindView(R.id.tv_del)
        TextView mTvDel;

        private AppComponent mAppComponent;

        public AddressItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(Address data, int position) {

            // Observable.just rejects null, so the consignee and phone must be non-null here. The
            // joined city and address string below is never null (a null part shows as "null").
            Observable.just(data.getConsignee())
              .subscribe(s -> mTvName.setText(s));
            Observable.just(data.getPhone())
              .subscribe(s -> mTvTeb.setText(s));
            Observable.just(data.getAddressCity() + data.getAddress())
              .subscribe(s -> mTvAddr.setText(s));
            // Only a state of 1 marks the default address. Any other value, such as 0, unchecks
            // the button, and both branches matter because a recycled row would otherwise keep the
            // previous item's check.
            if (data.getState() == 1) {
                mRbDefaultAddress.setChecked(true);
            } else {
                mRbDefaultAddress.setChecked(false);
            }

            // The handlers are replaced on each bind, so a recycled row reports the position it
            // was last bound with, not the one from its earlier item.
            mRbDefaultAddress.setOnClickListener(view -> mOnItemClickListener.onSetDefaultAddressClick(view, position));
            mTvEdit.setOnClickListener(view -> mOnItemClickListener.onEditAddressClick(view, position));
            mTvDel.setOnClickListener(view -> mOnItemClickListener.onDelAddressClick(view, position));
            itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        }

        @Override
        protected void onRelease() {

        }
    }

}
