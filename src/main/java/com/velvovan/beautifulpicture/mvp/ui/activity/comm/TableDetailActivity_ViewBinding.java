/*
 * Connects TableDetailActivity's view fields and click handlers to a layout, and removes them
 * again on unbind. The constructor looks up seven typed views, then the top, make and retry
 * buttons, and attaches a debouncing listener to each button that calls the matching activity
 * method. A missing or wrongly typed view throws during lookup. unbind nulls every field and
 * detaches the listeners, and a second call throws IllegalStateException.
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
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.ui.widget.MyScrollView;

public class TableDetailActivity_ViewBinding implements Unbinder {
  private TableDetailActivity target;

  /**
   * The button views are kept here because unbind must detach their listeners, and only the top
   * button also has a field on the activity.
   */
  private View btnTopView;

  private View btnMakeView;

  private View againLoadView;

  @UiThread
  public TableDetailActivity_ViewBinding(TableDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TableDetailActivity_ViewBinding(final TableDetailActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mIvBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'mIvBottom'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPriceIntro = Utils.findRequiredViewAsType(source, R.id.tv_priceIntro, "field 'mTvPriceIntro'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    // The top button serves both as a field and as a click source, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'mBtnTop' and method 'onTopClick'");
    target.mBtnTop = Utils.castView(view, R.id.btn_top, "field 'mBtnTop'", Button.class);
    btnTopView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap triggers only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick();
      }
    });
    // The make button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_make, "method 'onMakeClick'");
    btnMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeClick();
      }
    });
    // The retry handler takes the clicked view, so the listener passes its own view argument
    // through.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TableDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mIvHead = null;
    target.mIvBottom = null;
    target.mTvName = null;
    target.mTvPriceIntro = null;
    target.mTvPrice = null;
    target.mScrollView = null;
    target.mBtnTop = null;

    // Listeners are detached through the stored views, because the activity's fields were already
    // nulled and two of the three buttons never had one.
    btnTopView.setOnClickListener(null);
    btnTopView = null;
    btnMakeView.setOnClickListener(null);
    btnMakeView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
