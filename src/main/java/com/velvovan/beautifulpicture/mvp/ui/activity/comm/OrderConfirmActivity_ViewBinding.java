/*
 * Connects OrderConfirmActivity to its layout. Eleven view fields are found by id and assigned,
 * and five clickable views get debouncing listeners that forward to the activity's handlers. The
 * clickable views are kept in fields of their own so that unbind can detach their listeners.
 * unbind nulls the activity's view fields and those references, and it may run only once.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.beautifulpicture.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  /**
   * Held only so that unbind can remove the listener, since the activity has no field for this
   * view.
   */
  private View llAddressView;

  private View rbWxPayView;

  private View rbAliPayView;

  private View btnPayView;

  private View againLoadView;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Searches the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is missing or the view has
    // another type.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiverAddress, "field 'mTvReceiverAddress'", TextView.class);
    target.mIvMakeType = Utils.findRequiredViewAsType(source, R.id.iv_makeType, "field 'mIvMakeType'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_expressPrice, "field 'mTvExpressPrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'mTvSumPrice'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onAddressClick'");
    llAddressView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
    // thread, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wxPay, "method 'onPayTypeClick'");
    rbWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onPayTypeClick can tell the two payment buttons
        // apart by id.
        target.onPayTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_aliPay, "method 'onPayTypeClick'");
    rbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClick'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // With debouncing, a double tap on pay reaches onPayClick once, so only one upload starts.
        target.onPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws.
    this.target = null;

    target.mMultiStateView = null;
    target.mTvConsignee = null;
    target.mTvTel = null;
    target.mTvReceiverAddress = null;
    target.mIvMakeType = null;
    target.mTvName = null;
    target.mTvSpec = null;
    target.mTvPrice = null;
    target.mTvExpressPrice = null;
    target.mTvSumPrice = null;
    target.mTvHint = null;

    // Each anonymous listener captures target, so detaching them stops these views from keeping
    // the activity reachable.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    rbWxPayView.setOnClickListener(null);
    rbWxPayView = null;
    rbAliPayView.setOnClickListener(null);
    rbAliPayView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
