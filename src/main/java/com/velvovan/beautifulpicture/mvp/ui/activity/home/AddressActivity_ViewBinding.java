/*
 * Connects an AddressActivity to its layout: the constructor finds the multi-state container and
 * the list by id, stores them in the activity's fields, and routes two button clicks to activity
 * methods. unbind undoes all of it and may run only once. The two View fields exist only so unbind
 * can detach the listeners later.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.beautifulpicture.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View addAddressView;
  private View againLoadView;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // With no source given, lookups start from the window's decor view, so the activity's content
    // must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws at once, and the quoted text names the
    // field in the error.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_addAddress, "method 'onAddAddressClick'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    // Unlike the add-address click, this one passes the clicked view through to the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here rather than working on
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mRecyclerView = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
