/*
 * Binds FeedbackActivity's list and text box from its layout and routes the submit button to
 * onSubmitClick. unbind clears both fields, detaches the listener, and can run only once.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Lookups start from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mRvFeedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'mRvFeedback'", RecyclerView.class);
    target.mEtFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEtFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitView = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled, so a quick double press submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is nulled first, so calling unbind twice throws instead of clearing fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFeedback = null;
    target.mEtFeedback = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
