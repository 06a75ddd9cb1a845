/*
 * Binds the six views of one address row to the holder's fields and clears them again. The
 * constructor finds each view by id inside the row's root view and casts it to the field's type.
 * unbind may run only once, and afterwards every bound field on the holder is null.
 */
package com.velvovan.beautifulpicture.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class AddressAdapter$AddressItemHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressItemHolder target;

  public AddressAdapter$AddressItemHolder_ViewBinding(AddressAdapter.AddressItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another class. The quoted field name is used in that error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTeb = Utils.findRequiredViewAsType(source, R.id.tv_teb, "field 'mTvTeb'", TextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    target.mRbDefaultAddress = Utils.findRequiredViewAsType(source, R.id.rb_defaultAddr, "field 'mRbDefaultAddress'", RadioButton.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mTvDel'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.AddressItemHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTeb = null;
    target.mTvAddr = null;
    target.mRbDefaultAddress = null;
    target.mTvEdit = null;
    target.mTvDel = null;
  }
}
