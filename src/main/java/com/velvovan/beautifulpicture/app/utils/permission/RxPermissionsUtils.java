/*
 * Asks at runtime for external storage read and write permission. It runs a callback only if both
 * are granted and shows a toast otherwise.
 */
package com.velvovan.beautifulpicture.app.utils.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class RxPermissionsUtils {

    /**
     * This callback runs after a grant. As a one-method interface it can be passed as a lambda.
     */
    public interface Accept {
        void accept();
    }

    /**
     * Runs accept once storage reading and writing are granted.
     */
    @SuppressLint("CheckResult")
    public static void file(Activity activity, Accept accept) {
        // request emits one boolean, true only when every listed permission is granted. The
        // returned subscription is not kept.
        new RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        accept.accept();
                    } else {
                        Toast.makeText(activity, "请允许读写存储", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
