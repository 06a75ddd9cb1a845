/*
 * Binds the print detail activity's eight view fields and wires three click targets to its
 * handlers, then undoes all of it in unbind. Lookups run against the given root view, or the
 * window's decor view when none is passed, and fail if an id is missing or has the wrong type.
 * Each click passes through a debouncing listener before reaching onTopClick, onMakeClick or
 * onAgainLoadClick. The clickable views are kept in fields so unbind can detach their listeners.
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

public class PhotoPrintDetailActivity_ViewBinding implements Unbinder {
  private PhotoPrintDetailActivity target;

  private View btnTopView;
  private View btnMakeView;
  private View againLoadView;

  @UiThread
  public PhotoPrintDetailActivity_ViewBinding(PhotoPrintDetailActivity target) {
    // The decor view covers the whole window, so the layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPrintDetailActivity_ViewBinding(final PhotoPrintDetailActivity target, View source) {
    this.target = target;

    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mIvBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'mIvBottom'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPriceIntro = Utils.findRequiredViewAsType(source, R.id.tv_priceIntro, "field 'mTvPriceIntro'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    // The top button is both a field and a click target. It is found once as a plain View, cast
    // for the field, and the same view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'mBtnTop' and method 'onTopClick'");
    target.mBtnTop = Utils.castView(view, R.id.btn_top, "field 'mBtnTop'", Button.class);
    btnTopView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap runs onTopClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopClick();
      }
    });
    // The make button has no field on the activity. Only its listener is attached, and the view is
    // kept here so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.btn_make, "method 'onMakeClick'");
    btnMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler, unlike the other two, receives the clicked view as its argument.
        target.onAgainLoadClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPrintDetailActivity target = this.target;
    // A second call throws with a clear message instead of failing on the null target.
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

    // Clearing each listener stops the views from holding the activity through these anonymous
    // listeners.
    btnTopView.setOnClickListener(null);
    btnTopView = null;
    btnMakeView.setOnClickListener(null);
    btnMakeView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
