package com.velvovan.beautifulpicture.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that, after its own handling, passes each new vertical offset to an optional
 * listener.
 */
public class MyScrollView extends ScrollView {
    private OnScrollListener mOnScrollListener;

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // Only the new vertical offset t is forwarded; the horizontal and old offsets are
            // dropped.
            mOnScrollListener.onScroll(t);
        }
    }
}
