/*
 * Shows CoolAlbum items in the same row layout as the commodity album list. setData does not read
 * the item: it writes one fixed title into every row, leaves the image view untouched, and sets a
 * row click handler with an empty body. The holder fetches the image loader when it is built, and
 * onRelease does nothing.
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
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.model.entity.CoolAlbum;

import io.reactivex.Observable;

import java.util.List;

public class CoolAlbumAdapter extends DefaultAdapter<CoolAlbum> {

    public CoolAlbumAdapter(List<CoolAlbum> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CoolAlbum> getHolder(View v, int viewType) {
        return new CoolAlbumItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Reuses the album row layout, so the ids iv and tv_title resolve in this holder.
        return R.layout.item_choice_photo_album;
    }

    class CoolAlbumItemHolder extends BaseHolder<CoolAlbum> {
        @BindView(R.id.iv)
        ImageView mImageView;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        private AppComponent mAppComponent;
        private ImageLoader mImageLoader;

        public CoolAlbumItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(CoolAlbum data, int position) {

            // The same literal title is shown for every item, whatever data holds.
            Observable.just("梅花鹿")
              .subscribe(s -> mTvTitle.setText(s));

            // Setting even an empty listener makes the row clickable, so it still gives touch
            // feedback.
            itemView.setOnClickListener(view -> {

            });
        }

        @Override
        protected void onRelease() {

        }
    }

}
