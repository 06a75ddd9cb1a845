/*
 * Binds FindPsdActivity's three input boxes and the get-code text from its layout, and routes two
 * clicks to the activity. The get-code view is stored as a field and also listened to, so
 * setBtnStatus can enable or disable the same view that triggers onGetCodeClick. unbind clears all
 * of this once.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class FindPsdActivity_ViewBinding implements Unbinder {
  private FindPsdActivity target;

  private View getCodeView;

  private View submitView;

  public FindPsdActivity_ViewBinding(FindPsdActivity target) {
    // Lookups start from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FindPsdActivity_ViewBinding(final FindPsdActivity target, View source) {
    this.target = target;

    View view;
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    // A single lookup serves both the mTvGetCode field and the click handler, so the error text
    // names both if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mTvGetCode' and method 'onGetCodeClick'");
    // castView checks that the found view is a TextView and throws with the field name if it is
    // not.
    target.mTvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mTvGetCode'", TextView.class);
    getCodeView = view;
    // Disabling this same view in setBtnStatus is what keeps this listener quiet during the lock.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    FindPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mEtTel = null;
    target.mEtCode = null;
    target.mEtPsd = null;
    target.mTvGetCode = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
