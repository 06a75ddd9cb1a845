/*
 * Connects an ImgPreAdapter row holder to its views. The constructor finds the image view and the
 * delete icon by id in the row view, casts each one and stores it in the holder, and unbind lets
 * go of both.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class ImgPreAdapter$LocalMediaItemHolder_ViewBinding implements Unbinder {

  private ImgPreAdapter.LocalMediaItemHolder target;

  public ImgPreAdapter$LocalMediaItemHolder_ViewBinding(
      ImgPreAdapter.LocalMediaItemHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgPreAdapter.LocalMediaItemHolder target = this.target;
    // The first unbind sets target to null, so a second call throws and each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDel = null;
  }
}
