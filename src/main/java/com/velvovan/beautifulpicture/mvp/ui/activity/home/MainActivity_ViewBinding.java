/*
 * Binds MainActivity's banner and routes seven text entries to two activity methods. Login,
 * setting and about go to onOpenClick, and orders, address, edit info and feedback go to
 * onUserClick. Each listener passes the clicked view, so the activity tells the entries apart by
 * id. Every entry is kept in its own field only so unbind can detach its listener, and unbind runs
 * once.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.velvovan.beautifulpicture.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View loginView;

  private View settingView;

  private View aboutView;

  private View myOrderView;

  private View addressView;

  private View editInfoView;

  private View feedbackView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Lookups start from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The banner must exist in the layout and be a Banner, or binding throws here, naming the
    // field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Each of the three open entries gets its own listener. All three call onOpenClick with the
    // clicked view, and the method's id checks pick the route.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onOpenClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onOpenClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onOpenClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick(p0);
      }
    });
    // The four user entries follow the same pattern with onUserClick, where the login check
    // happens before navigation.
    view = Utils.findRequiredView(source, R.id.tv_myOrder, "method 'onUserClick'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onUserClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_editInfo, "method 'onUserClick'");
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onUserClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled before the clean-up, so a second unbind throws instead of acting on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    // All seven listeners are removed, so a late click cannot reach an activity that has been
    // unbound.
    loginView.setOnClickListener(null);
    loginView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
