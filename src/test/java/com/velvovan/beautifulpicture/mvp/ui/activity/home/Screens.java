package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.backend.BackendServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Shared steps of the order and address screen tests. */
final class Screens {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static AppComponent component() {
        BackendServer.start();
        return ArmsUtils.obtainAppComponentFromContext(app());
    }

    static void login(String user) {
        new BaseSharedPreference(app(), "username").saveString("username", user);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static boolean shown(Activity a, String state) {
        return a.findViewById(R.id.multiStateView).findViewWithTag(state).getVisibility() == View.VISIBLE;
    }

    /** The list's rows, laid out once it holds n of them. */
    static RecyclerView rows(Activity a, int n) throws InterruptedException {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return laidOut(rv);
    }

    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** A tap; idling lets ButterKnife's debouncing take the next tap. */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }
}
