/*
 * Opens MainActivity with the backend running and loads every route of the four ARouter groups
 * into one map. For each route, it navigates from the home screen with a fixed set of extras and
 * checks that the started intent names the route's destination, that the manifest resolves it and
 * that the activity builds with a content view.
 */
package com.velvovan.beautifulpicture.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$make;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void everyRouteOpensItsScreenFromTheStartedApp() {
        BackendServer.start();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A TreeMap visits the routes in sorted path order, so a failure always shows up on the
        // same route.
        Map<String, RouteMeta> atlas = new TreeMap<>();
        new ARouter$$Group$$app().loadInto(atlas);
        new ARouter$$Group$$main().loadInto(atlas);
        new ARouter$$Group$$make().loadInto(atlas);
        new ARouter$$Group$$mine().loadInto(atlas);
        // This count pins the route set: adding or removing a route requires changing it.
        assertEquals(28, atlas.size());
        for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
            ARouter.getInstance().build(route.getKey()).with(extras(route.getKey())).navigation(home);
            // getNextStartedActivity also removes the intent, so each pass sees only the intent
            // its own navigation started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull(route.getKey(), next);
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), next.getComponent().getClassName());
            // resolveActivity returns null for an activity missing from the manifest.
            assertNotNull(route.getKey() + " in the manifest", home.getPackageManager().resolveActivity(next, 0));
            Activity screen = Robolectric.buildActivity(route.getValue().getDestination().asSubclass(Activity.class), next).setup().get();
            // Idling runs work posted during startup before the content is checked.
            ShadowLooper.idleMainLooper();
            // android.R.id.content has a child only after the screen has set its content view.
            assertNotNull(route.getKey(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        }
    }

    /** What the screens that open only from another screen are handed. */
    private static Bundle extras(String route) {
        // Every route gets the same extras under each key; screens that ignore a key are
        // unaffected by it.
        Bundle b = new Bundle();
        ArrayList<String> images = new ArrayList<>(Collections.singletonList("/sdcard/a.jpg"));
        // The JSON uses unquoted names, which Gson's fromJson accepts.
        b.putParcelable("commodity", new Gson().fromJson("{id:3,paperCount:1,pictureCount:3}", CommodityInfo.class));
        b.putStringArrayList("imageList", images);
        b.putParcelableArrayList("parameter_list", new ArrayList<>());
        // The same one-path list is also supplied as a Serializable under a separate key.
        b.putSerializable("imgPath", images);
        // Only the crop route gets a LocalMedia.
        if (route.equals("/make/imgCrop")) {
            Parcel p = Parcel.obtain();
            p.writeString("/sdcard/a.jpg");
            // The parcel is rewound to position 0 so the creator reads from the start, where the
            // path was written.
            p.setDataPosition(0);
            b.putParcelable("localMedia", LocalMedia.CREATOR.createFromParcel(p));
        }
        return b;
    }
}
