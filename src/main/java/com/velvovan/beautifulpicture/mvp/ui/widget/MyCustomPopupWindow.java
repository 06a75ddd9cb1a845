/*
 * The Builder collects the content view, host activity, gravity, size flags, focus and
 * outside-touch settings, and build hands them to the private constructor. The constructor sizes
 * the window and calls the listener once on the content view. It also registers a dismiss handler
 * that restores the activity's alpha to 1. show places the popup over the activity's decor view
 * and then dims the whole activity window through its alpha.
 */
package com.velvovan.beautifulpicture.mvp.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup over the activity at a gravity, dimming the activity while shown.
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final Activity mActivity;
    private final int mGravity;

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    private MyCustomPopupWindow(Builder builder) {
        // Each dimension is either WRAP_CONTENT or MATCH_PARENT, depending on its builder flag.
        super(builder.contentView, builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, builder.isFocus);
        mActivity = builder.activity;
        mGravity = builder.gravity;
        setOutsideTouchable(builder.isOutsideTouch);
        // The transparent background means only the content view itself is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The listener runs once, at build time and before any show, so the builder must have both
        // a listener and a content view set.
        builder.listener.initPopupView(builder.contentView);
        // Restoring alpha 1 on every dismissal keeps the activity from staying dimmed, however the
        // popup was closed.
        setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    public static View inflateView(Activity activity, int layoutId) {
        // With a null root, the layout's root gets no parent layout params.
        return LayoutInflater.from(activity).inflate(layoutId, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @param bgAlpha the activity's alpha while shown, 1 for no dimming
     */
    public void show(float bgAlpha) {
        // The offsets are 0, so the popup sits exactly where the gravity places it within the
        // activity window.
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
        // The dim is applied after showing, and the dismiss listener undoes it.
        setBackgroundAlpha(bgAlpha);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Window alpha applies to the whole activity window, not just a scrim.
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public static final class Builder {
        private View contentView;
        private CustomPopupWindowListener listener;
        private Activity activity;
        /**
         * With gravity left at 0, no gravity is requested.
         */
        private int gravity;
        private boolean isWrapWidth;
        private boolean isWrapHeight;
        /**
         * Focus and outside touch default to true, while the wrap flags default to false, which
         * means match parent.
         */
        private boolean isFocus = true;
        private boolean isOutsideTouch = true;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public MyCustomPopupWindow build() {
            return new MyCustomPopupWindow(this);
        }
    }
}
