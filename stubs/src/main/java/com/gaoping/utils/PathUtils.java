// Stands in for com.gaoping.utils.PathUtils; the application is taken from android.app.ActivityThread.
package com.gaoping.utils;

import android.content.Context;

public class PathUtils {
    public static String getExternalAppFilesPath() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return context.getExternalFilesDir(null).getPath();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
