/*
 * Connects an ImgPrePhotoWallActivity's expandable list field to R.id.ex_listView and sends
 * debounced clicks on the confirm button to onConfirmClick. Unbind clears the field, removes the
 * listener and refuses a second call.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class ImgPrePhotoWallActivity_ViewBinding implements Unbinder {
  private ImgPrePhotoWallActivity target;

  private View confirmClickView;

  public ImgPrePhotoWallActivity_ViewBinding(ImgPrePhotoWallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImgPrePhotoWallActivity_ViewBinding(final ImgPrePhotoWallActivity target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.ex_listView, "field 'mExpandableListView'", ExpandableListView.class);
    View view;
    // The confirm button has no field. Its view is kept in confirmClickView only so that unbind
    // can remove the listener.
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
    ImgPrePhotoWallActivity target = this.target;
    // target is set to null on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;

    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
