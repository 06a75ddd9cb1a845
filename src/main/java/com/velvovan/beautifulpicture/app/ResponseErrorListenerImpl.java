/*
 * Turns a failed request's Throwable into a short message and shows it in a snackbar. The first
 * matching exception type chooses the text.
 */
package com.velvovan.beautifulpicture.app;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import org.json.JSONException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * Tells the user why a request failed.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // This default stays for any Throwable that none of the checks match, null included, since
        // instanceof is false for null.
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // The status code is appended, so a 404 shows the server-error text, a space and 404.
            msg = "服务器错误 " + ((HttpException) t).code();
        } else if (t instanceof JsonParseException || t instanceof JSONException) {
            msg = "数据解析错误";
        }
        ArmsUtils.snackbarText(msg);
    }
}
