// Stand-in for MVPArms (com.jess.arms): debug logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    public static void debugInfo(String msg) {
        debugInfo("LogUtils", msg);
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag, msg);
    }
}
