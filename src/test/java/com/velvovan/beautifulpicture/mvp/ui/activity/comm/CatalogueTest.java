/*
 * Exercises the product list and product detail screens against BackendServer, using the Screens
 * helpers to open activities, click, wait and read the next started intent. detail opens a detail
 * screen and waits until the product name has loaded, and the detail tests rely on this before
 * touching any button. Several tests edit BackendServer's static params or images maps through
 * reflection and restore them in a finally block, so later cases and tests see the original data.
 * The rest cover the specification popup and its price, the hand-off from the picture picker to
 * the preview, and the paths for a missing type id, an unknown product and a logged-out user.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import static com.velvovan.beautifulpicture.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.OtherLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /** A product's detail screen once its product has loaded. */
    static Activity detail(Class<? extends Activity> c, int commodityId) {
        Activity a = open(c, new Intent().putExtra("commodity_id", commodityId));
        // A non-empty name means the product request has returned; callers may still need to wait
        // for other views.
        await(() -> ((TextView) a.findViewById(R.id.tv_name)).length() > 0);
        return a;
    }

    @Test
    public void eachListShowsItsTypeAndOpensTheProductDetail() {
        // Each row holds the list screen, its type id, the expected detail screen, the first
        // item's commodity id, and the expected photo_type extra, where 0 also matches an absent
        // extra because of the default.
        Object[][] cases = {{PhotoPrintActivity.class, 1, PhotoPrintDetailActivity.class, 3, 0},
                {PhotoWallActivity.class, 2, CommDetailActivity.class, 1, 2},
                {ChoicePhotoAlbumActivity.class, 3, CommDetailActivity.class, 2, 3},
                {TableActivity.class, 4, TableDetailActivity.class, 4, 4}};
        for (Object[] c : cases) {
            Activity a = open((Class<? extends Activity>) c[0], new Intent().putExtra("commodity_type_id", (int) c[1]));
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            // Rows appear only after the list request returns; the banner is then expected to hold
            // exactly one child.
            await(() -> rv.getChildCount() > 0);
            assertEquals(1, ((ViewGroup) a.findViewById(R.id.banner)).getChildCount());
            // Clicking the first row must start the matching detail screen carrying that row's
            // ids.
            rv.getChildAt(0).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            assertEquals(c[3], next.getIntExtra("commodity_id", 0));
            assertEquals(c[4], next.getIntExtra("photo_type", 0));
        }
    }

    @Test
    public void chosenSpecificationItsNamesAndItsPriceReachThePreview() {
        // Each row holds the detail screen, commodity id, the price of the second size option, and
        // the comma-joined names the preview should receive.
        Object[][] cases = {{PhotoPrintDetailActivity.class, 3, 1.2, "6寸,光面"}, {TableDetailActivity.class, 4, 58.5, "7寸,白色"},
                {CommDetailActivity.class, 2, 102.0, "10寸"}};
        for (Object[] c : cases) {
            Activity a = detail((Class<? extends Activity>) c[0], (int) c[1]);
            click(a, R.id.btn_make);
            // The specification chooser is a popup window, so its views are reached through the
            // latest popup rather than the activity.
            View dialog = shadowOf(app()).getLatestPopupWindow().getContentView();
            RecyclerView sizes = dialog.findViewById(R.id.rv_size);
            await(() -> sizes.getChildCount() > 1);
            // Choosing the second size (index 1) sets the dialog price, e.g. commodity 3 shows
            // "￥1.2".
            sizes.getChildAt(1).performClick();
            assertEquals("￥" + c[2], text(dialog, R.id.tv_price));
            dialog.findViewById(R.id.btn_confirm).performClick();
            Intent picker = nextStarted();
            // The picture picker is started for result with request code 188; returning one file
            // URI makes the screen open the preview.
            assertEquals(188, shadowOf(a).getNextStartedActivityForResult().requestCode);
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
            Intent next = nextStarted();
            assertEquals(ImgPreActivity.class.getName(), next.getComponent().getClassName());
            // The preview receives the same price as a double extra, together with the chosen
            // specification names.
            assertEquals((double) c[2], next.getDoubleExtra("price", 0), 0);
            assertEquals(c[3], next.getStringExtra("parameterMsgs"));
        }
    }

    @Test
    public void aSpecificationWithoutAPriceShowsTheDefaultPrice() {
        // BackendServer's static specification lists, keyed by commodity id; this test edits them
        // directly.
        Map<Integer, List<Map<String, Object>>> params = ReflectionHelpers.getStaticField(BackendServer.class, "params");
        Object[][] cases = {{PhotoPrintDetailActivity.class, 3, "301,321", R.id.rv_material, "￥0.0"},
                {TableDetailActivity.class, 4, "401,421", R.id.rv_color, "￥5.0"}, {CommDetailActivity.class, 2, "201", R.id.rv_size, "￥0.0"}};
        for (Object[] c : cases) {
            List<Map<String, Object>> l = params.get((int) c[1]);
            // Finds the entry whose parameterMsg equals the case's id string and removes it, so
            // the combination picked below has no matching entry.
            Map<String, Object> price = l.stream().filter(p -> c[2].equals(p.get("parameterMsg"))).findFirst().get();
            l.remove(price);
            try {
                Activity a = detail((Class<? extends Activity>) c[0], (int) c[1]);
                click(a, R.id.btn_make);
                View dialog = shadowOf(app()).getLatestPopupWindow().getContentView();
                // The second list is material, colour, or for the album again the size list, in
                // which case both names refer to the same view.
                RecyclerView sizes = dialog.findViewById(R.id.rv_size), seconds = dialog.findViewById((int) c[3]);
                await(() -> sizes.getChildCount() > 1 && seconds.getChildCount() > 1);
                click(sizes.getChildAt(1));
                // With the entry gone, the dialog shows a default: 0.0 for the print and the
                // album, 5.0 for the table.
                laidOut(seconds).getChildAt(1).performClick();
                assertEquals(c[4], text(dialog, R.id.tv_price));
            } finally {
                // Restoring in finally keeps the shared static data intact even when an assertion
                // fails.
                l.add(price);
            }
        }
    }

    @Test
    public void aProductWithoutPicturesStillShowsItsDetail() {
        // Per-commodity picture lists; each product's list is swapped for an empty one and the old
        // list is put back afterwards.
        Map<Integer, List<Map<String, Object>>> images = ReflectionHelpers.getStaticField(BackendServer.class, "images");
        Object[][] cases = {{PhotoPrintDetailActivity.class, 3, "照片打印"}, {TableDetailActivity.class, 4, "水晶摆台"}, {CommDetailActivity.class, 2, "经典相册"}};
        for (Object[] c : cases) {
            List<Map<String, Object>> kept = images.put((int) c[1], new ArrayList<>());
            try {
                Activity a = detail((Class<? extends Activity>) c[0], (int) c[1]);
                // A visible make button shows the detail screen finished rendering even with no
                // pictures.
                await(a.findViewById(R.id.btn_make)::isShown);
                assertEquals(c[2], text(a, R.id.tv_name));
            } finally {
                images.put((int) c[1], kept);
            }
        }
    }

    @Test
    public void listWithoutTypeIdRequestsNothing() {
        // Without a commodity_type_id extra the list shows a toast and is never given a layout
        // manager.
        Activity a = open(PhotoWallActivity.class, new Intent().putExtra("other", 1));
        assertEquals("没有该商品信息", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) a.findViewById(R.id.recyclerView)).getLayoutManager());
    }

    @Test
    public void unknownProductShowsTheRetryState() {
        // Commodity 999 is unknown to the backend, so the screen shows its retry view and keeps
        // the make button hidden.
        Activity a = open(CommDetailActivity.class, new Intent().putExtra("commodity_id", 999));
        View retry = a.findViewById(R.id.again_load);
        await(retry::isShown);
        assertFalse(a.findViewById(R.id.btn_make).isShown());
    }

    @Test
    public void loggedOutPhotoWallOrderWithoutPrintingAsksForLogin() {
        // No login happens in this test, so ordering the photo wall leads to the login screen.
        Activity a = detail(CommDetailActivity.class, 1);
        click(a, R.id.btn_make);
        // Clicking the print checkbox and then confirming takes the path that needs a logged-in
        // user.
        popup(R.id.cb_print).performClick();
        popup(R.id.btn_confirm).performClick();
        ShadowActivity.IntentForResult login = shadowOf(a).getNextStartedActivityForResult();
        // Login is started for result with code 100 and carries the page path to return to.
        assertEquals(100, login.requestCode);
        assertEquals("/make/commDetail", login.intent.getStringExtra("pagePath"));
        assertEquals(OtherLoginActivity.class.getName(), login.intent.getComponent().getClassName());
    }
}
