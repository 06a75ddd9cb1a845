/*
 * Wraps one private SharedPreferences file, opened by name, with boolean and string reads and
 * writes.
 */
package com.velvovan.beautifulpicture.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file, named by the constructor.
 */
public class BaseSharedPreference {
    private final SharedPreferences sp;

    public BaseSharedPreference(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public String getString(String key) {
        // A missing key gives null, so callers must handle null.
        return sp.getString(key, null);
    }
}
