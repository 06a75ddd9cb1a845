/*
 * Binds SettingActivity's views. The file-size label is cast into the activity's field, and six
 * clickable views get debouncing listeners that forward to the matching annotated handlers. Only
 * the label becomes an activity field; the clickable views are held here only so unbind can remove
 * their listeners. unbind runs once, clearing target first so that a second call throws
 * IllegalStateException.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View cleanCacheView;

  private View qqView;

  private View feedbackView;

  private View beianView;

  private View exitView;

  private View aboutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_fileSize is missing or is not a TextView; the quoted text names the field in
    // the error.
    target.mTvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_fileSize, "field 'mTvFileSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onCleanCacheClick'");
    cleanCacheView = view;
    // Each listener calls the final target captured by this constructor, not this.target, so
    // clicks keep reaching the activity until unbind detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onqqClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onqqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onFeedbackClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.beian, "method 'onBeianClick'");
    beianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeianClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onLoginOutClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onAboutClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's mTvFileSize is null, so setting the label after unbind would
    // throw NullPointerException.
    target.mTvFileSize = null;

    // Listeners are detached before the view references are dropped; this pattern repeats for all
    // six clickable views.
    cleanCacheView.setOnClickListener(null);
    cleanCacheView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    beianView.setOnClickListener(null);
    beianView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
