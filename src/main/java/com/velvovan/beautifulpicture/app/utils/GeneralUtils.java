/*
 * Static helpers shared across screens: JSON and MD5 strings, login state read from preference
 * files with a redirect to the login route, device and app info, an image picker intent,
 * null-or-empty checks, random strings, a seconds timestamp and a payment sign.
 */
package com.velvovan.beautifulpicture.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvovan.beautifulpicture.app.WXConstants;

import org.apache.http.message.BasicNameValuePair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.List;
import java.util.Random;

public class GeneralUtils {

    /**
     * A compact JSON object of string values, keys in the given order.
     */
    public static String getJson(String[] keys, String[] values) {
        JsonObject json = new JsonObject();
        // Walks keys by index, so values must be at least as long as keys or this throws
        // ArrayIndexOutOfBoundsException. A repeated key keeps its last value.
        for (int i = 0; i < keys.length; i++) {
            json.addProperty(keys[i], values[i]);
        }
        return json.toString();
    }

    public static String toMd5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
                // On a byte, %02x gives two lowercase hex digits and treats negative bytes as
                // unsigned, e.g. -1 gives ff and 10 gives 0a. The 16 digest bytes make 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Java platforms must support both MD5 and UTF-8, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String getUsername(Context context) {
        return new BaseSharedPreference(context, "username").getString("username");
    }

    /**
     * Whether a user is logged in.
     */
    public static boolean isLoggedIn(Context context) {
        // Login state and username live in separate preference files, each named after its key. A
        // missing flag reads as false.
        return new BaseSharedPreference(context, "isLogin").getBoolean("isLogin");
    }

    /**
     * Sends a logged-out user to the login page, which returns to pagePath.
     */
    public static boolean checkLogin(Activity activity, String pagePath) {
        if (isLoggedIn(activity)) {
            return true;
        }
        // The path's first segment, mine, matches a group in the root route table. Returning false
        // tells the caller to stop its own action.
        ARouter.getInstance().build("/mine/otherLogin").withString("pagePath", pagePath).navigation(activity);
        return false;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Opens the system image picker; Matisse.obtainPathResult reads its answer. The picker knows no minimum.
     */
    public static void selectImage(Activity activity, int maxSelectable, int minSelectable, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        // Only one flag reaches the picker: maxSelectable 1 asks for one image, and any larger
        // value asks for several, with no count limit.
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean isNullOrZeroLength(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotNullOrZeroLength(String s) {
        return !isNullOrZeroLength(s);
    }

    public static boolean isNullOrZeroSize(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNotNullOrZeroSize(Collection<?> c) {
        return !isNullOrZeroSize(c);
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static long genTimeStamp() {
        // Integer division drops the milliseconds, e.g. 12345 ms becomes 12.
        return System.currentTimeMillis() / 1000;
    }

    public static String genNonceStr() {
        // This is the MD5 of a number from 0 to 9999, so the result is always 32 lowercase hex
        // characters.
        return toMd5(String.valueOf(new Random().nextInt(10000)));
    }

    /**
     * WeChat app-pay sign: the pairs in their given (ascending) order as k=v&..., then key=API_KEY, MD5 upper case.
     */
    public static String genAppSign(List<BasicNameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        for (BasicNameValuePair p : params) {
            // No sorting happens here. With pairs (a,1),(b,2) the text is a=1&b=2&key= followed by
            // API_KEY, and that text is then hashed.
            sb.append(p.getName()).append('=').append(p.getValue()).append('&');
        }
        sb.append("key=").append(WXConstants.API_KEY);
        return toMd5(sb.toString()).toUpperCase();
    }

    public static double getDoubleValue(double d) {
        // valueOf goes through Double.toString, so 2.675 rounds half up to 2.68, not to the 2.67
        // the raw binary value would give.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String getRandom(int n) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // Builds n digits, each 0 to 9, keeping leading zeros. An n of zero or less gives an
            // empty string.
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
