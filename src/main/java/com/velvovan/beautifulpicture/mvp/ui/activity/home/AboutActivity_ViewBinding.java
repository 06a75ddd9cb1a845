/*
 * Binds the two version text views and the account-deletion text view of AboutActivity. The
 * deletion view is both a field and a click target: it is found once, cast to TextView and given a
 * debouncing listener that forwards to onLogoutAccountClick. unbind nulls the three fields and
 * detaches that listener.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View logoutAccountView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mTvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'mTvNewVersion'", TextView.class);
    // One lookup serves both the field and the listener, and the description names both uses so
    // that a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_logout_account, "field 'mTvLogoutAccount' and method 'onLogoutAccountClick'");
    // castView checks that the view already found is a TextView and fails, naming the field, if it
    // is not.
    target.mTvLogoutAccount = Utils.castView(view, R.id.tv_logout_account, "field 'mTvLogoutAccount'", TextView.class);
    // Kept apart from the activity field because unbind nulls that field before detaching the
    // listener.
    logoutAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mTvNewVersion = null;
    target.mTvLogoutAccount = null;

    logoutAccountView.setOnClickListener(null);
    logoutAccountView = null;
  }
}
