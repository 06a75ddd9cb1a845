/*
 * Connects an order-row holder to its twelve views. The constructor finds each view by id in the
 * row view, casts it to its declared type and stores it in the matching MyOrderItemHolder field,
 * and unbind sets every one of those fields back to null.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class MyOrderAdapter$MyOrderItemHolder_ViewBinding implements Unbinder {
  private MyOrderAdapter.MyOrderItemHolder target;

  public MyOrderAdapter$MyOrderItemHolder_ViewBinding(
      MyOrderAdapter.MyOrderItemHolder target, View source) {
    this.target = target;

    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'mTvOrderId'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_makeType, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mTvSum'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'mTvSumPrice'", TextView.class);
    target.mTvStreamNo = Utils.findRequiredViewAsType(source, R.id.tv_streamNo, "field 'mTvStreamNo'", TextView.class);
    target.mBtnCopyStreamNO = Utils.findRequiredViewAsType(source, R.id.btn_copyStreamNO, "field 'mBtnCopyStreamNO'", Button.class);
    // The card is stored in a holder field named itemView. Inside the holder that simple name
    // therefore means this CardView, including in setData's Glide call.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.cardView_item, "field 'itemView'", CardView.class);
    target.mTvStreamNoHint = Utils.findRequiredViewAsType(source, R.id.tv_streamNoHint, "field 'mTvStreamNoHint'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.MyOrderItemHolder target = this.target;
    // The first unbind sets target to null, so calling unbind a second time throws
    // IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields filled by the constructor are nulled, so the holder no longer keeps
    // references to the row's views.
    target.mTvOrderId = null;
    target.mTvStatus = null;
    target.mIv = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvSum = null;
    target.mTvSumPrice = null;
    target.mTvStreamNo = null;
    target.mBtnCopyStreamNO = null;
    target.itemView = null;
    target.mTvStreamNoHint = null;
  }
}
