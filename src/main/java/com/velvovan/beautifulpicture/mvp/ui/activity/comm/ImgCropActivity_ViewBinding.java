/*
 * Connects an ImgCropActivity's mImageView field to the view with id R.id.imageView on
 * construction, and sets the field back to null on unbind.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class ImgCropActivity_ViewBinding implements Unbinder {
  private ImgCropActivity target;

  public ImgCropActivity_ViewBinding(ImgCropActivity target) {
    // With no source view given, the lookup runs on the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImgCropActivity_ViewBinding(ImgCropActivity target, View source) {
    this.target = target;

    // Throws if no view has R.id.imageView or that view is not an ImageView; the message names the
    // field.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgCropActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
