/*
 * Shows a list of image URLs as rows, each with an image loaded through Glide and a delete icon.
 * The holder fits the image height into a fixed band and passes delete taps, with the row
 * position, to the listener set by setOnItemClickListener.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.LogUtils;

import java.util.List;

public class ImgPreAdapter extends DefaultAdapter<String> {
    /**
     * The delete handler calls this without a null check, so it must be set before any delete icon
     * is tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 点击item删除图片事件
     */
    public interface OnItemClickListener {
        void onDelClick(View v, int pos);
    }

    /**
     * @param onItemClickListener 事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ImgPreAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new LocalMediaItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_pre;
    }


    @Override
    public void onBindViewHolder(BaseHolder<String> holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    /**
     * The mIvImg and mIvDel fields are filled from the row view by the matching _ViewBinding class
     * and cleared again by its unbind.
     */
    class LocalMediaItemHolder extends BaseHolder<String> {

        @BindView(R.id.iv_img)
        ImageView mIvImg;

        @BindView(R.id.iv_del)
        ImageView mIvDel;

        private AppComponent mAppComponent;

        public LocalMediaItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(String url, int position) {
            int itemNum = 2;
            int screenWidth = ScreenUtils.getScreenWidth(itemView.getContext());
            int itemWidth = screenWidth / itemNum;
            //图片加载
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            itemView.setLayoutParams(params);
            LogUtils.i(TAG, "setData: " + params.width + ", " + params.height);
            // The height is moved into a band: under 800 px becomes 480, over 960 becomes 960, and
            // 800 to 960 stays as it is. For example, a 1200 px row is drawn 960 tall with
            // FIT_CENTER scaling.
            if (params.height < 800) {
                params.height = 480;
                mIvImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else if (params.height > 960) {
                mIvImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                params.height = 960;
            }
            // Glide decodes at the row's width and the adjusted height, so the bitmap is sized to
            // the space the row actually gets.
            RequestOptions options = new RequestOptions().override(params.width, params.height);
            Glide.with(itemView.getContext()).load(url).apply(options).into(mIvImg);
            // A new lambda is set on each bind, so a recycled holder reports the position from its
            // latest setData call and not an older one.
            mIvDel.setOnClickListener(v -> mOnItemClickListener.onDelClick(v, position));
        }

        @Override
        protected void onRelease() {
        }
    }
}
