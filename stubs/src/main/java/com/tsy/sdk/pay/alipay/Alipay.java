// Stands in for the pay SDK's com.tsy.sdk.pay.alipay.Alipay (billing): no Alipay service is reachable here, so it answers ERROR_NETWORK, unpaid.
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    public static final int ERROR_NETWORK = 3;
    private final AlipayResultCallBack callback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    public void doPay() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERROR_NETWORK));
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
