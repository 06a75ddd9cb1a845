/*
 * Connects the print list activity's three view fields to views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up each id in the given root and fails if a view is absent or of another type. unbind nulls the
 * fields and can run once per binding.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;

public class PhotoPrintActivity_ViewBinding implements Unbinder {
  private PhotoPrintActivity target;

  @UiThread
  public PhotoPrintActivity_ViewBinding(PhotoPrintActivity target) {
    // Uses the whole window as the search root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPrintActivity_ViewBinding(PhotoPrintActivity target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPrintActivity target = this.target;
    // A second call throws with a clear message, because the first call already dropped the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.banner = null;
    target.mRecyclerView = null;
  }
}
