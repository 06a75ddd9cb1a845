/*
 * Uploads one local file to Qiniu storage and reports the result and progress through
 * QiNiuYunUploadCallBack.
 */
package com.velvovan.beautifulpicture.app.utils.uploadUtils;

import android.app.Activity;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

public class QiNiuYunUpload {
    /** Qiniu upload host, over plain http. */
    private static final String UP_HOST = "upload.qiniu.example";

    /**
     * Uploads the file under key; answers on the main thread.
     */
    public static void uploadFileToQny(Activity context, String localFilePath, String upToken, String key, QiNiuYunUploadCallBack callBack) {
        // A fixed zone with a single host replaces zone lookup. A new config and UploadManager are
        // built on every call.
        Configuration config = new Configuration.Builder().zone(new FixedZone(new String[]{UP_HOST})).useHttps(false).build();
        // On success the key is passed back, and on failure nothing is. The options send no
        // params, no mime type and no CRC check, and they route progress to onProgress.
        new UploadManager(config).put(localFilePath, key, upToken, (k, info, response) -> {
            if (info.isOK()) {
                callBack.onSuccess(k);
            } else {
                callBack.onFail();
            }
        }, new UploadOptions(null, null, false, callBack::onProgress, null));
    }
}
