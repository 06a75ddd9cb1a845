/*
 * Covers the order flow after a product is chosen: the image preview screens, order confirmation,
 * payment outcomes and the completion screen, run under Robolectric against BackendServer. setUp
 * logs a fixed user in and grants storage permissions before every test. Picker results are faked
 * by handing ClipData back through receiveResult. Orders are read straight from the server over
 * HTTP. Two shadows replace the payment SDKs' doPay so that a payment succeeds at once when a test
 * enables them through Config. Helpers build order intents, Gson-parsed CommodityInfo values,
 * small real picture files, and lists of views found by id across the whole window.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import static com.velvovan.beautifulpicture.Screens.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gaoping.utils.PathUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.model.entity.AddImg;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.AddressActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MainActivity;
import com.velvovan.beautifulpicture.mvp.ui.activity.home.MyOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class MakeOrderTest {
    final Gson gson = new Gson();

    @Before
    public void setUp() {
        login("13800009000");
        // Granted up front so screens that check storage permissions find them already held.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void imgPreRefusesTooFewThenAddsDeletesAndGoesToOrder() {
        // Commodity 3 has paperCount 2 and pictureCount 3; starting with one picture makes confirm
        // refuse with the minimum-count toast.
        Intent in = new Intent().putStringArrayListExtra("imgPath", list("/a.jpg"))
                .putExtra("commodity", commodity("{id:3,paperCount:2,pictureCount:3}")).putExtra("parameterIds", "300,320");
        ImgPreActivity a = open(ImgPreActivity.class, in);
        click(a, R.id.btn_confirm);
        assertEquals("添加图片不能少于2张", ShadowToast.getTextOfLatestToast());
        // Adding two pictures reaches 3, after which the add button is hidden.
        click(a, R.id.btn_addImg);
        pickResult(a, "/b.jpg", "/c.jpg");
        RecyclerView rv = a.findViewById(R.id.rv_img);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.btn_addImg).getVisibility());
        // Idling lets the RecyclerView bind its rows before a row's delete view is looked up.
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        // Deletion needs the popup's confirmation; the first picture goes, leaving /b.jpg and
        // /c.jpg, which meets the minimum of 2.
        click(popup(R.id.btn_confirm));
        assertEquals(2, rv.getAdapter().getItemCount());
        click(a, R.id.btn_confirm);
        Intent next = nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(list("/b.jpg", "/c.jpg"), next.getStringArrayListExtra("imageList"));
        assertEquals("300,320", next.getStringExtra("parameterIds"));
    }

    @Test
    public void photoWallFillsAndClearsSlotsThenGoesToOrder() {
        // A nine-grid size with vCount 2 and hCount 1, plus a price entry; the second title view
        // found in the window must carry the landscape label.
        ArrayList<CommodityInfo> params = new ArrayList<>(Arrays.asList(
                commodity("{parameter:size,parameterMsg:九宫格,vCount:2,hCount:1}"), commodity("{parameter:price}")));
        Intent in = new Intent().putParcelableArrayListExtra("parameter_list", params).putExtra("commodity", commodity("{id:1}"));
        ImgPrePhotoWallActivity a = open(ImgPrePhotoWallActivity.class, in);
        ShadowLooper.idleMainLooper();
        assertEquals("九宫格【横版】", ((TextView) views(a, R.id.tv_title).get(1)).getText().toString());
        // Three paths are picked for slot 0, but the later group check shows only /a.jpg and
        // /b.jpg are kept.
        fillSlot(a, 0, "/a.jpg", "/b.jpg", "/x.jpg");
        click(a, R.id.btn_confirm);
        // Confirm is refused while slot 2 is still empty.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        fillSlot(a, 2, "/c.jpg");
        // Deleting the first picture and refilling slot 0 puts /d.jpg back at the front, so group
        // 0 reads /d.jpg then /b.jpg.
        views(a, R.id.iv_del).get(0).performClick();
        click(popup(R.id.btn_confirm));
        fillSlot(a, 0, "/d.jpg");
        click(a, R.id.btn_confirm);
        Intent next = nextStarted();
        ArrayList<AddImg> groups = next.getParcelableArrayListExtra("imageList");
        assertEquals(list("/d.jpg", "/b.jpg"), groups.get(0).getImgPathList());
        assertEquals(list("/c.jpg"), groups.get(1).getImgPathList());
        // The wall flow reports photo_type 2 to the order screen.
        assertEquals(2, next.getIntExtra("photo_type", 0));
    }

    @Test
    public void orderConfirmCreatesTheOrderUploadsTheZipAndStaysUnpaid() throws Exception {
        // Each order test uses its own user, so orders(user).get(0) is that test's order.
        String user = "13800009001";
        addresses(user, "广东省 广州市 天河区", "张三");
        // The second address lies in another province and is kept to switch to; the first stays
        // the default shown on open.
        Address other = addresses(user, "新疆维吾尔自治区 乌鲁木齐市 天山区", "李四").get(1);
        OrderConfirmActivity a = open(OrderConfirmActivity.class, orderIntent(0, 0.8, photos(2)));
        await(() -> "张三".equals(text(a, R.id.tv_consignee)) && text(a, R.id.tv_hint).length() > 0);
        assertEquals("温馨提示：照片打印约3个工作日发货", text(a, R.id.tv_hint));
        // Two photos at 0.8 make 1.6, and the total 11.6 leaves 10 for delivery to the first
        // address's province.
        assertEquals("￥11.6", text(a, R.id.tv_sumPrice));
        click(a, R.id.ll_address);
        ShadowActivity.IntentForResult choose = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), choose.intent.getComponent().getClassName());
        assertTrue(choose.intent.getBooleanExtra("choiceAddress", false));
        // The address screen's result is delivered by hand; the new province makes the total 21.6,
        // i.e. 1.6 plus 20 delivery.
        a.onActivityResult(choose.requestCode, 0, new Intent().putExtra("address", other));
        assertEquals("￥21.6", text(a, R.id.tv_sumPrice));
        click(a, R.id.btn_pay);
        // Without payment shadows the default pay method shows this toast, yet the order must
        // already exist, unpaid and at the new total.
        await(() -> "未安装微信或微信版本过低".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = orders(user).get(0);
        assertEquals("unpaid", order.get("payState"));
        assertEquals("21.6", order.get("price"));
        assertEquals("李四", order.get("consignee"));
        // The archive and its inner folder are named Img- plus the order number, and the server
        // records the key under beautifulPicture/.
        String dir = "Img-" + order.get("orderNo");
        assertEquals("beautifulPicture/" + dir + ".zip", order.get("zipKey"));
        HashSet<String> names = new HashSet<>();
        // The local archive must hold each photo renamed by its index plus an order details text
        // file, and nothing else.
        new ZipFile(PathUtils.getExternalAppFilesPath() + "/" + dir + ".zip").stream().forEach(e -> names.add(e.getName()));
        assertEquals(new HashSet<>(list(dir + "/0.jpg", dir + "/1.jpg", dir + "/订单详细.txt")), names);
    }

    @Test
    @Config(shadows = {PaidAlipay.class, PaidWXPay.class})
    public void paidAlipayForAWallWithoutPrintsOpensPayComplete() throws Exception {
        String user = "13800009002";
        addresses(user, "北京市 北京市 东城区", "王五");
        // paymentState 1 selects commodity 1 with flat price 199 and no photos; the extras mark a
        // photo wall ordered without prints.
        Intent in = orderIntent(1, 199, null).putExtra("photo_type", 2).putExtra("isNotPrintImg", true);
        OrderConfirmActivity a = open(OrderConfirmActivity.class, in);
        await(() -> "王五".equals(text(a, R.id.tv_consignee)));
        click(a, R.id.rb_aliPay);
        click(a, R.id.btn_pay);
        // Payment success arrives through a callback, so the test waits until some activity has
        // been started.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(PayCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("photo_type", 0));
        // 209 is the flat 199 plus 10 delivery to this address, stored without a decimal part.
        assertEquals("209", orders(user).get(0).get("price"));
    }

    @Test
    @Config(shadows = {PaidAlipay.class, PaidWXPay.class})
    public void paidWeChatOpensPayComplete() throws Exception {
        addresses("13800009003", "内蒙古自治区 呼和浩特市 新城区", "赵六");
        // The default pay method is used here; PaidWXPay makes it succeed at once.
        OrderConfirmActivity a = open(OrderConfirmActivity.class, orderIntent(0, 0.8, photos(1)));
        await(() -> "赵六".equals(text(a, R.id.tv_consignee)));
        click(a, R.id.btn_pay);
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(PayCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("photo_type", 0));
    }

    @Test
    public void payCompleteOffersOrdersAndHome() {
        PayCompleteActivity a = open(PayCompleteActivity.class, new Intent().putExtra("photo_type", 1));
        click(a, R.id.btn_order);
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        a = open(PayCompleteActivity.class, null);
        click(a, R.id.btn_home);
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void unitPriceIsPerPhotoOrFlat() throws Exception {
        // paymentState 0 prices per photo: 2 × 0.8 gives ￥1.6.
        assertEquals("￥1.6", text(open(OrderConfirmActivity.class, orderIntent(0, 0.8, photos(2))), R.id.tv_price));
        // paymentState 1 is a flat price, so two photos still show ￥199.0.
        assertEquals("￥199.0", text(open(OrderConfirmActivity.class, orderIntent(1, 199, photos(2))), R.id.tv_price));
        ArrayList<AddImg> groups = new ArrayList<>(Arrays.asList(new AddImg("a", 2, list("/a.jpg", "/b.jpg")), new AddImg("b", 1, list("/c.jpg"))));
        // For a wall the photos of all groups count: (2 + 1) × 0.8 gives ￥2.4.
        Intent wall = orderIntent(0, 0.8, null).putParcelableArrayListExtra("imageList", groups).putExtra("photo_type", 2);
        assertEquals("￥2.4", text(open(OrderConfirmActivity.class, wall), R.id.tv_price));
    }

    @Test
    public void aFailedWeChatOrderRequestClosesTheLoading() throws Exception {
        String user = "13800009004";
        addresses(user, "北京市 北京市 东城区", "孙七");
        Map<String, List<Map<String, Object>>> orders = ReflectionHelpers.getStaticField(BackendServer.class, "orders");
        // The user's order list on the server is replaced with Collections.emptyList, which cannot
        // be added to; this is the setup for the failing order request.
        orders.put(user, Collections.emptyList());
        OrderConfirmActivity a = open(OrderConfirmActivity.class, orderIntent(0, 0.8, photos(1)));
        await(() -> "孙七".equals(text(a, R.id.tv_consignee)));
        click(a, R.id.btn_pay);
        // The loading dialog must be showing right after pay and closed once the request has
        // failed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void idStrIsAJsonListOfIds() {
        // getIdStr turns a comma list into a JSON array of Id objects; null yields an empty array.
        assertEquals("[{\"Id\": 3},{\"Id\": 7}]", OrderConfirmPresenter.getIdStr("3,7"));
        assertEquals("[]", OrderConfirmPresenter.getIdStr(null));
    }

    /**
     * Shadow replacing Alipay.doPay: it reads the real object's callback field and reports success
     * right away.
     */
    @Implements(Alipay.class)
    public static class PaidAlipay {
        @RealObject
        Alipay real;

        @Implementation
        protected void doPay() {
            ReflectionHelpers.<Alipay.AlipayResultCallBack>getField(real, "callback").onSuccess();
        }
    }

    /**
     * Shadow replacing WXPay.doPay that calls the given callback's onSuccess at once.
     */
    @Implements(WXPay.class)
    public static class PaidWXPay {
        @Implementation
        protected void doPay(String payParam, WXPay.WXPayResultCallBack callback) {
            callback.onSuccess();
        }
    }

    /**
     * paymentState 0 gives commodity 3 with ids 300,320; any other value gives commodity 1 with id
     * 100. images may be null when the caller supplies pictures another way.
     */
    Intent orderIntent(int paymentState, double price, ArrayList<String> images) {
        return new Intent().putStringArrayListExtra("imageList", images).putExtra("price", price)
                .putExtra("commodity", commodity("{id:" + (paymentState == 0 ? 3 : 1) + ",commodityName:c,paymentState:" + paymentState + "}"))
                .putExtra("parameterIds", paymentState == 0 ? "300,320" : "100").putExtra("parameterMsgs", "规格");
    }

    /**
     * Writes n three-byte files into the app cache so the archive step has real files; each file's
     * first byte is its index.
     */
    static ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> l = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = new File(app().getCacheDir(), "p" + i + ".jpg");
            try (FileOutputStream o = new FileOutputStream(f)) {
                o.write(new byte[]{(byte) i, 1, 2});
            }
            l.add(f.getPath());
        }
        return l;
    }

    /** The user's orders as the server keeps them. */
    List<Map<String, Object>> orders(String user) throws Exception {
        // Reads the user's orders straight from the server's order list endpoint, bypassing the
        // app, and parses them as generic maps.
        HttpURLConnection c = (HttpURLConnection) new URL("http://photo.shop.example/API/Order/OrderList").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"user_name\":\"" + user + "\"}").getBytes(UTF_8));
        return gson.fromJson(new String(c.getInputStream().readAllBytes(), UTF_8), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
    }

    CommodityInfo commodity(String json) {
        return gson.fromJson(json, CommodityInfo.class);
    }

    static ArrayList<String> list(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }

    /**
     * Idles first so the slot views exist, clicks the image of the given slot, then feeds back the
     * picked paths.
     */
    static void fillSlot(Activity a, int slot, String... paths) {
        ShadowLooper.idleMainLooper();
        views(a, R.id.iv_img).get(slot).performClick();
        pickResult(a, paths);
    }

    /**
     * Expects the picker started with request code 188 and returns the paths as ClipData; at least
     * one path is required, since paths[0] starts the clip.
     */
    static void pickResult(Activity a, String... paths) {
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(new File(paths[0])));
        for (int i = 1; i < paths.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]))));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Collects every view with the id under the window's decor view in depth-first order, so
     * repeated slot views are indexed by position.
     */
    static List<View> views(Activity a, int id) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, found);
        return found;
    }

    static void collect(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }
}
