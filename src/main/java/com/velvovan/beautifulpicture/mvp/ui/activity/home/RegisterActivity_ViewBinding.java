/*
 * Binds RegisterActivity's views and click handlers. The constructor finds each required view
 * under the source view, casts it into the activity's fields and attaches debouncing listeners
 * that call the activity's annotated methods. The login and get-code views are both fields and
 * click targets. The policy and register views are kept only so their listeners can be removed
 * later. unbind undoes all of this once; a second call throws IllegalStateException because target
 * is already null.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View loginView;

  private View getCodeView;

  private View userPolicyView;

  private View privatePolicyView;

  private View registerView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onLoginClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    loginView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onLoginClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // The same view fills the mTvGetCode field and receives the click, so the countdown's
    // clickability changes apply to this listener's view.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mTvGetCode' and method 'onGetCodeClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mTvGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userPolicy, "method 'onUserPolicyClick'");
    userPolicyView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the null check above reject any later call.
    this.target = null;

    target.mEtTel = null;
    target.mEtCode = null;
    target.mEtPsd = null;
    target.mTvLogin = null;
    target.mTvGetCode = null;

    // Each listener is detached before its reference is dropped, so the views stop holding
    // anonymous listeners that point back at the activity.
    loginView.setOnClickListener(null);
    loginView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    userPolicyView.setOnClickListener(null);
    userPolicyView = null;
    privatePolicyView.setOnClickListener(null);
    privatePolicyView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
