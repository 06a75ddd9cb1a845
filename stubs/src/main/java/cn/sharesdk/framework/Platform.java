// Stands in for ShareSDK's cn.sharesdk.framework.Platform: a plain sign-in stand-in that signs in at once, with an id
// made of the platform name and the device's ANDROID_ID, answering on the main thread.
package cn.sharesdk.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.HashMap;

public class Platform {
    private static final int ACTION_USER_INFOR = 8;
    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                db.userId = name + "-" + Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
                db.userName = name + " user";
            } catch (ReflectiveOperationException e) {
                listener.onError(this, ACTION_USER_INFOR, e);
                return;
            }
            listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>());
        });
    }
}
