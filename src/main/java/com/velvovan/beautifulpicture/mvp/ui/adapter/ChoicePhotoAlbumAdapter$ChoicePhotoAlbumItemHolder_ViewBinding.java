/*
 * Binds the image view and the title text of one album row to the holder's fields and nulls them
 * again in unbind. unbind may run only once, because target is cleared on the first call.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class ChoicePhotoAlbumAdapter$ChoicePhotoAlbumItemHolder_ViewBinding implements Unbinder {
  private ChoicePhotoAlbumAdapter.ChoicePhotoAlbumItemHolder target;

  public ChoicePhotoAlbumAdapter$ChoicePhotoAlbumItemHolder_ViewBinding(
      ChoicePhotoAlbumAdapter.ChoicePhotoAlbumItemHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row layout with these view types, or the lookup throws when the
    // holder is built.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoicePhotoAlbumAdapter.ChoicePhotoAlbumItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvTitle = null;
  }
}
