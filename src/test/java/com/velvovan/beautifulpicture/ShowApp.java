/*
 * Starts the backend replacement, then launches whatever activity the package's launch intent
 * names. It runs the main looper until the home screen has settled, prints the visible view tree
 * and saves the decor view as a PNG.
 */
package com.velvovan.beautifulpicture;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app: the backend replacement, then the launcher activity under Robolectric; prints its views and
 * writes target/screen.png. Not matched by surefire's default includes: mvn -q test -Dtest=ShowApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class ShowApp {

    @Test
    public void show() throws Exception {
        // The backend is started first, so requests made while the activity starts up have a
        // server to reach.
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class comes from the launch intent the manifest declares, so the test
        // follows whichever activity is the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // run the main looper until the home screen's requests and images have arrived: every list has rows, every image its
        // picture, and what it shows has stayed the same for half a second
        View root = a.getWindow().getDecorView();
        String shown = "";
        // Because changed starts at now, even a tree that is ready at once must stay the same for
        // 500 ms before the loop ends.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30), changed = System.nanoTime();
        // At the 30-second deadline the loop just stops without failing, and whatever is shown at
        // that point is printed.
        while (!(ready(root) && System.nanoTime() - changed > TimeUnit.MILLISECONDS.toNanos(500)) && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            // Sleeping gives the app's background threads time to deliver results to the looper.
            Thread.sleep(10);
            // The dump serves as a fingerprint of the screen: any change in a visible view's size,
            // text or image presence resets the 500 ms window.
            String now = dump(root, "");
            if (!now.equals(shown)) {
                shown = now;
                changed = System.nanoTime();
            }
        }
        System.out.print(shown);
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png " + b.getWidth() + "x" + b.getHeight());
    }

    private static boolean ready(View v) {
        // Views that are not visible count as ready together with their subtrees, so hidden
        // placeholders never hold the loop.
        if (v.getVisibility() != View.VISIBLE) return true;
        // Because && binds tighter than ||, this fails either on an image view without a drawable
        // or on a recycler view with no children.
        if (v instanceof ImageView && ((ImageView) v).getDrawable() == null || v instanceof RecyclerView && ((RecyclerView) v).getChildCount() == 0) return false;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (!ready(((ViewGroup) v).getChildAt(i))) return false;
        return true;
    }

    private static String dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return "";
        // Ids are printed by resource entry name, and views without an id print none.
        String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Only whether a drawable exists is recorded, not what it shows.
        String image = v instanceof ImageView && ((ImageView) v).getDrawable() != null ? " (image)" : "";
        StringBuilder out = new StringBuilder(indent + v.getClass().getSimpleName() + id + text + image + " [" + v.getWidth() + "x" + v.getHeight() + "]\n");
        // Children are nested two spaces deeper per level, so the printed tree shows the
        // hierarchy.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(dump(((ViewGroup) v).getChildAt(i), indent + "  "));
        }
        return out.toString();
    }
}
