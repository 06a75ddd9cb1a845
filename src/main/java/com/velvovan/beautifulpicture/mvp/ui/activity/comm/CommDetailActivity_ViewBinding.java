/*
 * Finds the detail activity's views and assigns them to its fields. It also attaches debounced
 * click listeners to the top, make and retry views, which call back into the activity. Clicked
 * views are kept in fields so unbind can detach their listeners after clearing the activity's
 * fields; unbind may run only once.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyScrollView;

public class CommDetailActivity_ViewBinding implements Unbinder {
  private CommDetailActivity target;

  /**
   * Each clickable view is held so unbind can remove its listener after the activity fields are
   * cleared.
   */
  private View view2131296385;

  private View view2131296381;

  private View view2131296326;

  @UiThread
  public CommDetailActivity_ViewBinding(CommDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommDetailActivity_ViewBinding(final CommDetailActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mIvBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'mIvBottom'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPriceIntro = Utils.findRequiredViewAsType(source, R.id.tv_priceIntro, "field 'mTvPriceIntro'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    // btn_top is both a field and a click target, so one lookup serves both, and castView checks
    // that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'mBtnTop' and method 'onTopClick'");
    target.mBtnTop = Utils.castView(view, R.id.btn_top, "field 'mBtnTop'", Button.class);
    view2131296385 = view;
    // Debounced listeners ignore further clicks until they re-enable on the next main-thread post,
    // so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick();
      }
    });
    // btn_make has no field; it is looked up only to carry the click.
    view = Utils.findRequiredView(source, R.id.btn_make, "method 'onMakeClick'");
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view, matching onAgainLoadClick(View).
        target.onAgainLoadClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.banner = null;
    target.mIvBottom = null;
    target.mTvName = null;
    target.mTvPriceIntro = null;
    target.mTvPrice = null;
    target.mScrollView = null;
    target.mBtnTop = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
