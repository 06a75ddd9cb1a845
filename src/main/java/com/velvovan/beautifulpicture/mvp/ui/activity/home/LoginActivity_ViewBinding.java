/*
 * Binds LoginActivity's number and password boxes from its layout and routes three clicks, login,
 * register and find-password, to their activity methods. Each clickable view is kept in its own
 * field only so that unbind can detach its listener. unbind clears the boxes and listeners and may
 * run only once.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginView;

  private View registerView;

  private View findPsdView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups start from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one that is not an EditText, throws at once and names the field.
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    loginView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a double press sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // The register and find-password links each get their own listener object and their own field,
    // so each can be detached separately.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_findPsd, "method 'onFindPsdClick'");
    findPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindPsdClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTel = null;
    target.mEtPsd = null;

    // Every stored listener is removed, so no view can call back into a finished activity.
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    findPsdView.setOnClickListener(null);
    findPsdView = null;
  }
}
