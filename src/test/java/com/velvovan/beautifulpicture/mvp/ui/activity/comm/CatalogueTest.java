package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyPhotoAlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Before
    public void setUp() {
        BackendServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // ButterKnife's clicks stay blocked until the main looper runs its re-enabling post
    static void make(Activity a) {
        a.findViewById(R.id.btn_make).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity open(Class<? extends Activity> c, String key, int id) {
        return Robolectric.buildActivity(c, new Intent().putExtra(key, id)).setup().get();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachListShowsItsTypeAndOpensTheProductDetail() throws Exception {
        Object[][] cases = {{PhotoPrintActivity.class, 1, PhotoPrintDetailActivity.class, 3, 0},
                {PhotoWallActivity.class, 2, CommDetailActivity.class, 1, 2},
                {ChoicePhotoAlbumActivity.class, 3, CommDetailActivity.class, 2, 3},
                {TableActivity.class, 4, TableDetailActivity.class, 4, 4}};
        for (Object[] c : cases) {
            Activity a = open((Class<? extends Activity>) c[0], "commodity_type_id", (int) c[1]);
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            await(() -> rv.getChildCount() > 0);
            assertEquals(1, ((ViewGroup) a.findViewById(R.id.banner)).getChildCount());
            rv.getChildAt(0).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            assertEquals(c[3], next.getIntExtra("commodity_id", 0));
            assertEquals(c[4], next.getIntExtra("photo_type", 0));
        }
    }

    @Test
    public void chosenSpecificationAndItsPriceReachThePreview() throws Exception {
        Object[][] cases = {{PhotoPrintDetailActivity.class, 3, 1.2}, {TableDetailActivity.class, 4, 58.5},
                {CommDetailActivity.class, 2, 102.0}};
        for (Object[] c : cases) {
            Activity a = open((Class<? extends Activity>) c[0], "commodity_id", (int) c[1]);
            await(() -> ((TextView) a.findViewById(R.id.tv_name)).length() > 0);
            make(a);
            View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            RecyclerView sizes = dialog.findViewById(R.id.rv_size);
            await(() -> sizes.getChildCount() > 1);
            sizes.getChildAt(1).performClick();
            assertEquals("￥" + c[2], ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
            dialog.findViewById(R.id.btn_confirm).performClick();
            Intent picker = nextStarted();
            assertEquals(188, shadowOf(a).getNextStartedActivityForResult().requestCode);
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
            Intent next = nextStarted();
            assertEquals(CatalogueTest.class.getPackage().getName() + ".ImgPreActivity", next.getComponent().getClassName());
            assertEquals((double) c[2], next.getDoubleExtra("price", 0), 0);
        }
    }

    @Test
    public void listWithoutTypeIdRequestsNothing() {
        Activity a = open(PhotoWallActivity.class, "other", 1);
        assertEquals("没有该商品信息", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) a.findViewById(R.id.recyclerView)).getLayoutManager());
    }

    @Test
    public void unknownProductShowsTheRetryState() throws Exception {
        Activity a = open(CommDetailActivity.class, "commodity_id", 999);
        View retry = a.findViewById(R.id.again_load);
        await(() -> retry.isShown());
        assertFalse(a.findViewById(R.id.btn_make).isShown());
    }

    @Test
    public void loggedOutPhotoWallOrderWithoutPrintingAsksForLogin() throws Exception {
        Activity a = open(CommDetailActivity.class, "commodity_id", 1);
        await(() -> ((TextView) a.findViewById(R.id.tv_name)).length() > 0);
        make(a);
        View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        dialog.findViewById(R.id.cb_print).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        ShadowActivity.IntentForResult login = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(100, login.requestCode);
        assertEquals("/make/commDetail", login.intent.getStringExtra("pagePath"));
        assertEquals(MyPhotoAlbumActivity.class.getPackage().getName() + ".OtherLoginActivity", login.intent.getComponent().getClassName());
    }

    @Test
    public void albumScreensOpenByTheirRoutes() {
        Object[][] routes = {{"/main/photoAlbum", MyPhotoAlbumActivity.class}, {"/main/photoAlbumDetail", PhotoAlbumDetailActivity.class}};
        for (Object[] r : routes) {
            ARouter.getInstance().build((String) r[0]).navigation();
            Intent next = nextStarted();
            assertEquals(((Class<?>) r[1]).getName(), next.getComponent().getClassName());
            Robolectric.buildActivity((Class<? extends Activity>) r[1], next).setup();
        }
    }
}
