/*
 * Finds the banner and recycler view in the activity's view tree and stores them in its fields;
 * unbind clears those fields again.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;

public class ChoicePhotoAlbumActivity_ViewBinding implements Unbinder {
  private ChoicePhotoAlbumActivity target;

  @UiThread
  public ChoicePhotoAlbumActivity_ViewBinding(ChoicePhotoAlbumActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which covers the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoicePhotoAlbumActivity_ViewBinding(ChoicePhotoAlbumActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoicePhotoAlbumActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mRecyclerView = null;
  }
}
