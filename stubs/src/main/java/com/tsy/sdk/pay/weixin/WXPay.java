// Stands in for the pay SDK's com.tsy.sdk.pay.weixin.WXPay (billing): WeChat is not on this host, so it answers NO_OR_LOW_WX, unpaid.
package com.tsy.sdk.pay.weixin;

import android.content.Context;

public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    private static WXPay instance;

    public static void init(Context context, String wxAppId) {
        if (instance == null) instance = new WXPay();
    }

    public static WXPay getInstance() {
        return instance;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        callback.onError(NO_OR_LOW_WX);
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
