/*
 * Binds the image view and the delete icon of one image-preview cell to the holder's fields and
 * nulls them on unbind. A second unbind throws IllegalStateException.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class ChildImgPreAdapter$ImgItemHolder_ViewBinding implements Unbinder {
  private ChildImgPreAdapter.ImgItemHolder target;

  public ChildImgPreAdapter$ImgItemHolder_ViewBinding(ChildImgPreAdapter.ImgItemHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the cell layout or the view is not an ImageView.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChildImgPreAdapter.ImgItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDel = null;
  }
}
