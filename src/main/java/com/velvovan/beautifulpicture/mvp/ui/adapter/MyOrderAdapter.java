/*
 * Lists orders as cards. Each MyOrder is turned into display text for the order number, logistics
 * name and tracking number, status, product name, unit price, quantity and total. The product
 * image is loaded with Glide, and a copy button reports the row position to the listener set by
 * setOnItemCopyClickListener. onRelease clears the image through the framework's image loader.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.model.entity.MyOrder;

import io.reactivex.Observable;

import java.util.List;

public class MyOrderAdapter extends DefaultAdapter<MyOrder> {
    /**
     * The copy button calls this without a null check, so it must be set before a row with a
     * tracking number is tapped.
     */
    private OnItemCopyClickListener mOnItemCopyClickListener;

    public interface OnItemCopyClickListener {
        void onCopyClick(View v, int pos);
    }

    public void setOnItemCopyClickListener(OnItemCopyClickListener onItemCopyClickListener) {
        this.mOnItemCopyClickListener = onItemCopyClickListener;
    }

    public MyOrderAdapter(List<MyOrder> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MyOrder> getHolder(View v, int viewType) {
        return new MyOrderItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {

        return R.layout.main_item_order;
    }

    class MyOrderItemHolder extends BaseHolder<MyOrder> {

        @BindView(R.id.tv_orderId)
        TextView mTvOrderId;

        @BindView(R.id.tv_status)
        TextView mTvStatus;

        @BindView(R.id.iv_makeType)
        ImageView mIv;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.tv_price)
        TextView mTvPrice;

        @BindView(R.id.tv_num)
        TextView mTvNum;

        @BindView(R.id.tv_sum)
        TextView mTvSum;

        @BindView(R.id.tv_sumPrice)
        TextView mTvSumPrice;

        @BindView(R.id.tv_streamNo)
        TextView mTvStreamNo;

        @BindView(R.id.btn_copyStreamNO)
        Button mBtnCopyStreamNO;

        @BindView(R.id.cardView_item)
        CardView itemView;

        @BindView(R.id.tv_streamNoHint)
        TextView mTvStreamNoHint;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public MyOrderItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            // The loader is fetched once per holder and used only in onRelease, while setData
            // loads its image through Glide directly.
            mImageLoader = mAppComponent.imageLoader();
        }

        @SuppressLint("CheckResult")
        @Override
        public void setData(MyOrder data, int position) {
            // With a null or empty logistics name, the label falls back to the generic "物流单号："
            // (tracking number) text. Otherwise it is the name followed by a full-width colon.
            String streamNoHint = GeneralUtils.isNullOrZeroLength(data.getLogisticsName()) ? "物流单号：" : data.getLogisticsName() + "：";
            // Observable.just with no scheduler emits during subscribe on the calling thread, so
            // each text is set at once, in the order written.
            Observable.just(streamNoHint)
                    .subscribe(s -> mTvStreamNoHint.setText(s));
            // A null or empty tracking number is shown as "暂无" (none). The copy button below
            // compares against that exact text.
            String streamNo = GeneralUtils.isNullOrZeroLength(data.getLogisticsNo()) ? "暂无" : data.getLogisticsNo();
            Observable.just(streamNo)
                    .subscribe(s -> mTvStreamNo.setText(s));
            Observable.just("订单号：" + data.getOrderNo())
                    .subscribe(orderId -> mTvOrderId.setText(orderId));
            // Only state 2 shows "已完成" (completed). State 1 and every other value show "待收货"
            // (awaiting delivery).
            if (data.getLogisticsState() == 1) {
                Observable.just("待收货")
                        .subscribe(state -> mTvStatus.setText(state));
            } else if (data.getLogisticsState() == 2) {
                Observable.just("已完成")
                        .subscribe(name -> mTvStatus.setText(name));
            } else {
                Observable.just("待收货")
                        .subscribe(info -> mTvStatus.setText(info));
            }
            Observable.just(data.getCommodityName())
                    .subscribe(name -> mTvName.setText(name));
            Observable.just("￥" + data.getCommodityPrice())
                    .subscribe(name -> mTvPrice.setText(name));
            Observable.just("x" + data.getCount())
                    .subscribe(name -> mTvNum.setText(name));
            // For a count of 3 this reads "共3件商品 合计：" (3 items, total:), and the next line shows
            // the order price followed by " 元".
            Observable.just("共" + data.getCount() + "件商品 合计：")
                    .subscribe(name -> mTvSum.setText(name));
            Observable.just(data.getPrice() + " 元")
                    .subscribe(name -> mTvSumPrice.setText(name));
            mBtnCopyStreamNO.setOnClickListener(v -> {
                // The check reads the text on screen. While the "暂无" placeholder is shown, the tap
                // does nothing; any other text reaches the listener.
                if ("暂无".equals(mTvStreamNo.getText().toString())) {
                    return;
                }
                mOnItemCopyClickListener.onCopyClick(v, position);
            });
            // The loading mipmap serves as both placeholder and error image, so a failed load
            // leaves the loading graphic in place.
            Glide.with(itemView.getContext())
                    .load(data.getCommodityImg())
                    .placeholder(R.mipmap.img_loading)
                    .error(R.mipmap.img_loading)
                    .into(mIv);
        }

        @Override
        protected void onRelease() {
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .imageViews(mIv)
                    .build());
        }
    }
}
