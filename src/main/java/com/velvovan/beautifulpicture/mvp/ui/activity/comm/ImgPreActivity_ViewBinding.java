/*
 * Connects an ImgPreActivity's RecyclerView and add button fields to their views and sends clicks
 * on the add and confirm buttons to its handlers. The clicked views are kept so that unbind can
 * remove their listeners, and unbind also clears the fields.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class ImgPreActivity_ViewBinding implements Unbinder {
  private ImgPreActivity target;

  /**
   * Kept only so that unbind can remove the listener from this view.
   */
  private View addImgClickView;

  private View confirmClickView;

  public ImgPreActivity_ViewBinding(ImgPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImgPreActivity_ViewBinding(final ImgPreActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the mBtnAddImg field and the click listener. If the view is missing,
    // the error names both.
    view = Utils.findRequiredView(source, R.id.btn_addImg, "field 'mBtnAddImg' and method 'onAddImgClick'");
    target.mBtnAddImg = Utils.castView(view, R.id.btn_addImg, "field 'mBtnAddImg'", Button.class);
    addImgClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onAddImgClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImgClick();
      }
    });
    // The confirm button has no field; its view is kept only for the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImgPreActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnAddImg = null;

    // Listeners are removed so the views no longer hold the anonymous classes, which refer to the
    // activity.
    addImgClickView.setOnClickListener(null);
    addImgClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
