/*
 * Attaches debouncing click listeners to the order and home buttons, forwarding to onOrderClick
 * and onHomeClick. No view fields are bound, so unbind only detaches and drops these two views.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class PayCompleteActivity_ViewBinding implements Unbinder {
  private PayCompleteActivity target;

  private View orderClickView;

  private View homeClickView;

  public PayCompleteActivity_ViewBinding(PayCompleteActivity target) {
    // Searches the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayCompleteActivity_ViewBinding(final PayCompleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onOrderClick'");
    orderClickView = view;
    // Debouncing ignores a repeat tap made before the main thread's posted reset runs, so one
    // quick double tap cannot open the order list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "method 'onHomeClick'");
    homeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayCompleteActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    orderClickView.setOnClickListener(null);
    orderClickView = null;
    homeClickView.setOnClickListener(null);
    homeClickView = null;
  }
}
