/*
 * Shows one feedback row with the user's message and its icon, and the service reply and its icon.
 * setData sets each text and then shows or hides that text together with its icon, depending on
 * whether the text is null or empty. A row without a reply therefore shows only the user side.
 * Visibility is set in both branches because recycled holders would otherwise keep a previous
 * row's state.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.mvp.model.entity.Feedback;

import io.reactivex.Observable;

import java.util.List;

public class FeedbackAdapter extends DefaultAdapter<Feedback> {

    public FeedbackAdapter(List<Feedback> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Feedback> getHolder(View v, int viewType) {
        return new FeedbackItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.main_item_feedback;
    }

    class FeedbackItemHolder extends BaseHolder<Feedback> {
        @BindView(R.id.tv_user)
        TextView mTvUser;
        @BindView(R.id.iv_user)
        ImageView mIvUser;
        @BindView(R.id.tv_service)
        TextView mTvService;
        @BindView(R.id.iv_service)
        ImageView mIvService;

        private AppComponent mAppComponent;

        public FeedbackItemHolder(View itemView) {
            super(itemView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        }

        @Override
        public void setData(Feedback data, int position) {

            // Observable.just rejects null, so getFeedbackText must be non-null before the
            // emptiness checks run. getReTxt is null until the service replies.
            Observable.just(data.getFeedbackText())
              .subscribe(s -> mTvUser.setText(s));

            // For example, an empty feedback text "" hides both user views, even though the empty
            // text was still set.
            if (GeneralUtils.isNullOrZeroLength(data.getFeedbackText())) {
                mTvUser.setVisibility(View.GONE);
                mIvUser.setVisibility(View.GONE);
            } else {
                mTvUser.setVisibility(View.VISIBLE);
                mIvUser.setVisibility(View.VISIBLE);
            }

            // TextView.setText accepts null and shows nothing, so the reply needs no null check
            // before this call.
            mTvService.setText(data.getReTxt());

            // For example, a reply "Thanks" shows both service views, while a null reply hides
            // both.
            if (GeneralUtils.isNullOrZeroLength(data.getReTxt())) {
                mTvService.setVisibility(View.GONE);
                mIvService.setVisibility(View.GONE);
            } else {
                mTvService.setVisibility(View.VISIBLE);
                mIvService.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onRelease() {

        }
    }

}
