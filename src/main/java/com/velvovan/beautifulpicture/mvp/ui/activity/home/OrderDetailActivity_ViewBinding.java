/*
 * Connects OrderDetailActivity to its layout. The constructor looks up each annotated view by id,
 * assigns it to the matching activity field, and attaches debounced click listeners that call the
 * confirm, retry and copy handlers. The clicked views are kept so that unbind can detach those
 * listeners, null every field and clear the target; a second unbind then throws.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.beautifulpicture.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View btnConfirmView;
  private View againLoadView;
  private View copyStreamNoView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so views are
    // searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the layout lacks the id or
    // the view has a different type.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiverAddress, "field 'mTvReceiverAddress'", TextView.class);
    target.mIvMakeType = Utils.findRequiredViewAsType(source, R.id.iv_makeType, "field 'mIvMakeType'", ImageView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'mTvOrderId'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'mTvSumPrice'", TextView.class);
    target.mTvStreamNo = Utils.findRequiredViewAsType(source, R.id.tv_streamNo, "field 'mTvStreamNo'", TextView.class);
    target.mTvStreamNoHint = Utils.findRequiredViewAsType(source, R.id.tv_streamNoHint, "field 'mTvStreamNoHint'", TextView.class);
    // The confirm button is both a field and a click source. It is found once, cast to Button for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onConfirmClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap does not send two confirmations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // again_load is only a click source, so no field is assigned; its handler receives the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyStreamNo, "method 'onClick'");
    copyStreamNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching fields that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mIvType = null;
    target.mTvConsignee = null;
    target.mTvTel = null;
    target.mTvReceiverAddress = null;
    target.mIvMakeType = null;
    target.mTvOrderId = null;
    target.mTvStatus = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvSumPrice = null;
    target.mTvStreamNo = null;
    target.mTvStreamNoHint = null;
    target.mBtnConfirm = null;

    // Removing the listeners drops the reference to the activity that the anonymous listener
    // classes hold through these views.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    copyStreamNoView.setOnClickListener(null);
    copyStreamNoView = null;
  }
}
