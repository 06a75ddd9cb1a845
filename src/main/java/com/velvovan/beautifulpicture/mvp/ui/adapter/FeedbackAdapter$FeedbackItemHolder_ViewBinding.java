/*
 * Binds the user text and icon and the service text and icon of one feedback row to the holder's
 * fields. unbind nulls all four and may run only once.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class FeedbackAdapter$FeedbackItemHolder_ViewBinding implements Unbinder {
  private FeedbackAdapter.FeedbackItemHolder target;

  public FeedbackAdapter$FeedbackItemHolder_ViewBinding(FeedbackAdapter.FeedbackItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has a different view class.
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", ImageView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'mIvService'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackAdapter.FeedbackItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUser = null;
    target.mIvUser = null;
    target.mTvService = null;
    target.mIvService = null;
  }
}
