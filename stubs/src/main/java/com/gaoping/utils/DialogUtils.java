// Stands in for com.gaoping.utils.DialogUtils: one loading dialog, its message updated in place.
package com.gaoping.utils;

import android.app.Activity;
import android.app.ProgressDialog;

public class DialogUtils {
    private static ProgressDialog dialog;

    public static void showLoading(Activity activity) {
        showLoading(activity, null);
    }

    public static void showLoading(Activity activity, String msg) {
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            stopLoading();
            dialog = new ProgressDialog(activity);
            dialog.setOwnerActivity(activity);
        }
        dialog.setMessage(msg);
        if (!dialog.isShowing()) dialog.show();
    }

    public static void stopLoading() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
