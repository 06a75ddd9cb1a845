/*
 * Shows recommended products, one row per CommodityInfo. The name goes into a text view, and the
 * image URL is loaded through the application component's image loader. When onRelease runs, the
 * same loader clears the image view.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;

import io.reactivex.Observable;

import java.util.List;

public class RecommendAdapter extends DefaultAdapter<CommodityInfo> {


    public RecommendAdapter(List<CommodityInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CommodityInfo> getHolder(View v, int viewType) {
        return new RecommendItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recommend;
    }

    class RecommendItemHolder extends BaseHolder<CommodityInfo> {

        @BindView(R.id.tv_recommend)
        TextView mTvRecommend;

        @BindView(R.id.iv_recommend)
        ImageView mIvRecommend;

        private AppComponent mAppComponent;
        /**
         * Fetched once in the constructor, so setData and onRelease work with the same loader
         * instance.
         */
        private ImageLoader mImageLoader;

        public RecommendItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(CommodityInfo data, int position) {
            // Observable.just with no scheduler emits during subscribe, so the name is set right
            // away on the calling thread.
            Observable.just(data.getCommodityName())
                    .subscribe(name -> mTvRecommend.setText(name));
            // The loading mipmap is used for both the placeholder and the error image, so a failed
            // load leaves the loading graphic shown.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl.builder()
                            .placeholder(R.mipmap.img_loading)
                            .errorPic(R.mipmap.img_loading)
                            .url(data.getImg())
                            .imageView(mIvRecommend)
                            .build());
        }

        @Override
        protected void onRelease() {
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .imageViews(mIvRecommend)
                    .build());
        }
    }
}
