package com.velvovan.beautifulpicture.app.utils.uploadUtils;

public interface QiNiuYunUploadCallBack {
    void onSuccess(String key);

    void onFail();

    /**
     * @param percent a fraction from 0 to 1
     */
    void onProgress(String key, double percent);
}
