/*
 * Binds the image view and the title text of one album row to the holder's fields and nulls them
 * on unbind. A second unbind throws IllegalStateException, because target is already null.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class CoolAlbumAdapter$CoolAlbumItemHolder_ViewBinding implements Unbinder {
  private CoolAlbumAdapter.CoolAlbumItemHolder target;

  public CoolAlbumAdapter$CoolAlbumItemHolder_ViewBinding(
      CoolAlbumAdapter.CoolAlbumItemHolder target, View source) {
    this.target = target;

    // Throws if either id is absent from the row layout or has another view class.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CoolAlbumAdapter.CoolAlbumItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvTitle = null;
  }
}
