/*
 * Binds OtherLoginActivity's layout. It assigns the agreement checkbox field and gives six
 * clickable views debounced listeners that call the back, policy, login and phone handlers. Each
 * clickable view is remembered so unbind can remove its listener; unbind also nulls the checkbox
 * field and the target, and throws if called again.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class OtherLoginActivity_ViewBinding implements Unbinder {
  private OtherLoginActivity target;

  private View backView;
  private View userPrivacyView;
  private View privatePolicyView;
  private View wxLoginView;
  private View qqLoginView;
  private View phoneView;

  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    // Uses the window's decor view as the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming mCheckBox if the layout has no view with this id or the view is
    // not a CheckBox.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    // The back control gets no field, only a listener. Each listener drops a click that arrives
    // before it has re-enabled itself after the previous one.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userPrivacy, "method 'onUserPolicyClick'");
    userPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onPrivatePolicyClick'");
    privatePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivatePolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxLogin, "method 'onWxLoginClick'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qqLogin, "method 'onQQLoginClick'");
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLoginClick();
      }
    });
    // tv_phone routes to onLoginClick, which opens the phone login route rather than a WeChat or
    // QQ login.
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onLoginClick'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherLoginActivity target = this.target;
    // Clearing target before the views makes a second unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;

    // Detaching the listeners releases the captured activity from all six views.
    backView.setOnClickListener(null);
    backView = null;
    userPrivacyView.setOnClickListener(null);
    userPrivacyView = null;
    privatePolicyView.setOnClickListener(null);
    privatePolicyView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
