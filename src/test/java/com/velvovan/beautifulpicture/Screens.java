package com.velvovan.beautifulpicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.beautifulpicture.app.utils.BaseSharedPreference;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.model.AddAddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.AddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.RegisterModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the started app with the backend replacement, and a user's taps. */
public final class Screens {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static AppComponent component() {
        BackendServer.start();
        return ArmsUtils.obtainAppComponentFromContext(app());
    }

    /** Opens a screen as the started app does, with the backend running. */
    public static <A extends Activity> A open(Class<A> c, Intent in) {
        BackendServer.start();
        return Robolectric.buildActivity(c, in).setup().get();
    }

    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Logged in as login leaves it: one preference file per key. */
    public static void login(String user) {
        new BaseSharedPreference(app(), "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(app(), "username").saveString("username", user);
        new BaseSharedPreference(app(), "nickname").saveString("nickname", user);
        new BaseSharedPreference(app(), "userIcon").saveString("userIcon", "http://photo.shop.example/img/head.png");
    }

    /** Registers the user on the server with the password secret1. */
    public static void register(String user) {
        AppComponent c = component();
        assertEquals(0, RegisterModel_Factory.create(c::repositoryManager, c::gson, c::application).get()
                .registerAccount("app", "", user, "secret1").blockingFirst().getCode());
    }

    /** Logs the user in and stores the consignees' addresses in the city on the server (the first becomes the default); returns all. */
    public static List<Address> addresses(String user, String city, String... consignees) {
        AppComponent c = component();
        login(user);
        for (String name : consignees)
            AddAddressModel_Factory.create(c::repositoryManager, c::gson, c::application).get()
                    .addAddress("app", user, name, "13912345678", city, "体育西路1号").blockingFirst();
        return AddressModel_Factory.create(c::repositoryManager, c::gson, c::application).get().getAddress("app", user).blockingFirst();
    }

    /** Runs the main looper until done holds, for at most 30 seconds, while the app's background threads work. */
    public static void await(BooleanSupplier done) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** A tap; idling lets ButterKnife's debouncing take the next tap. */
    public static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A view of the popup window shown last. */
    public static View popup(int id) {
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Picks a name at a level (0 province, 1 city, 2 district) of an AddressPickerView. */
    public static void pick(ViewGroup picker, int level, String name) {
        ListView list = (ListView) ((ViewGroup) picker.getChildAt(1)).getChildAt(level);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name);
    }

    public static boolean shown(Activity a, String state) {
        return a.findViewById(R.id.multiStateView).findViewWithTag(state).getVisibility() == View.VISIBLE;
    }

    /** The list's rows, laid out once it holds n of them. */
    public static RecyclerView rows(Activity a, int n) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return laidOut(rv);
    }

    public static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    public static String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }
}
