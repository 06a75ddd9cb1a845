/*
 * Binds UserInfoEditActivity. The nickname field is cast into the activity, and the head image and
 * save button get debouncing listeners that call onHeadImgClick and onSaveClick. The two clickable
 * views are kept only so unbind can detach their listeners. unbind works once and throws
 * IllegalStateException on a repeat call.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.beautifulpicture.R;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  private UserInfoEditActivity target;

  private View headImgView;

  private View saveView;

  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_nickname is missing or is not an EditText; the quoted text names the field in
    // the error.
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onHeadImgClick'");
    headImgView = view;
    // The listener calls the captured final target, so it keeps working until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the check above reject a second unbind.
    this.target = null;

    target.mEtNickname = null;

    headImgView.setOnClickListener(null);
    headImgView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
