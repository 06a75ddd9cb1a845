/*
 * Connects PhotoWallActivity's banner and mRecyclerView fields to views in a layout, and
 * disconnects them on unbind. The one-argument constructor searches the window's decor view, while
 * the two-argument one searches any root it is given. A missing or wrongly typed view makes
 * findRequiredViewAsType throw. unbind nulls both fields and clears target, so a second unbind
 * throws IllegalStateException.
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

public class PhotoWallActivity_ViewBinding implements Unbinder {
  private PhotoWallActivity target;

  @UiThread
  public PhotoWallActivity_ViewBinding(PhotoWallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoWallActivity_ViewBinding(PhotoWallActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoWallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mRecyclerView = null;
  }
}
