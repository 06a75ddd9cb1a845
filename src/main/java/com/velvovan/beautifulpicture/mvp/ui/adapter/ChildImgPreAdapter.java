/*
 * Shows a list of image paths in which an empty or null entry acts as an add-image slot. setData
 * loads a non-empty path into the image view with Glide and shows the delete icon. An empty path
 * shows the add-image drawable and hides the delete icon. Taps go to one listener set through
 * setOnItemClickListener, which must be set before any tap.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.app.utils.LogUtils;

import java.util.List;

public class ChildImgPreAdapter extends DefaultAdapter<String> {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onAddImgClick(View view, int position);

        void onDelClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public ChildImgPreAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ImgItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // One cell layout serves both loaded images and the add slot.
        return R.layout.item_clild_img_pre;
    }

    class ImgItemHolder extends BaseHolder<String> {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv_del)
        ImageView mIvDel;

        private AppComponent mAppComponent;

        public ImgItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(String imgPath, int position) {
            // For example, the list ["a.jpg", ""] gives one cell with the image and a visible
            // delete icon, and one add cell with no delete icon.
            if (GeneralUtils.isNotNullOrZeroLength(imgPath)) {
                mIvDel.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                  .load(imgPath)
                  .into(mIvImg);

            } else {
                mIvImg.setImageResource(R.mipmap.add_img);
                mIvDel.setVisibility(View.GONE);
            }

            // The delete handler is attached on the add slot as well, but there the icon is GONE
            // and cannot be tapped.
            mIvDel.setOnClickListener(view -> mOnItemClickListener.onDelClick(view, position));
            mIvImg.setOnClickListener(view -> {
                // Checks the path captured at bind time, so tapping a cell that already shows an
                // image does nothing. Only the empty slot reports onAddImgClick.
                if (GeneralUtils.isNullOrZeroLength(imgPath)) {
                    mOnItemClickListener.onAddImgClick(view, position);
                    LogUtils.i("imgPre", "setData: onAddImgClick");
                }
            });
        }
    }

}
