/*
 * Shows commodity entries as rows that each hold a title and an image. setData writes the
 * commodity name and loads the image URL with Glide, or clears the image view when the URL is null
 * or empty. onRelease asks the app's image loader to clear the same image view when the holder is
 * released. Each holder reads the app component from its row's context once, at construction, to
 * reach both the loader and the application.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.velvovan.beautifulpicture.app.utils.LogUtils;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;

import io.reactivex.Observable;

import java.util.List;

public class ChoicePhotoAlbumAdapter extends DefaultAdapter<CommodityInfo> {

    public ChoicePhotoAlbumAdapter(List<CommodityInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CommodityInfo> getHolder(View v, int viewType) {
        return new ChoicePhotoAlbumItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_choice_photo_album;
    }

    class ChoicePhotoAlbumItemHolder extends BaseHolder<CommodityInfo> {
        @BindView(R.id.iv)
        ImageView mImageView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public ChoicePhotoAlbumItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(CommodityInfo data, int position) {

            // Observable.just throws on null, so getCommodityName must return a non-null name.
            Observable.just(data.getCommodityName())
              .subscribe(s -> mTvTitle.setText(s));

            LogUtils.i(TAG, "setData: " + data.getImg());
            // Only a non-empty image URL is loaded; otherwise the view's last image is cleared.
            // The loading image serves as both the placeholder and the error image.
            if (GeneralUtils.isNotNullOrZeroLength(data.getImg())) {
                Glide.with(itemView.getContext())
                  .load(data.getImg())
                  .placeholder(R.mipmap.img_loading)
                  .error(R.mipmap.img_loading)
                  .into(mImageView);
            } else {
                // Clearing also cancels a load still pending from the item this recycled row
                // showed before, so that older image cannot appear late.
                Glide.with(itemView.getContext()).clear(mImageView);
            }

        }

        @Override
        protected void onRelease() {
            // Releases the image view through the framework's image loader, using the application
            // rather than the row's context.
            mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
              .imageViews(mImageView).build());
        }
    }

}
