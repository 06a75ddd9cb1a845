package com.velvovan.beautifulpicture.mvp.ui.activity.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gaoping.utils.PathUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.model.entity.AddImg;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;
import com.velvovan.beautifulpicture.mvp.model.entity.CommodityInfo;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter;
import com.zhihu.matisse.Matisse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import static java.nio.charset.StandardCharsets.UTF_8;

@RunWith(RobolectricTestRunner.class)
public class MakeOrderTest {
    static final String HOME = "com.velvovan.beautifulpicture.mvp.ui.activity.home.";
    final Application app = RuntimeEnvironment.getApplication();
    final Gson gson = new Gson();

    @Before
    public void setUp() {
        BackendServer.start();
        app.getSharedPreferences("isLogin", 0).edit().putBoolean("isLogin", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void imgPreRefusesTooFewThenAddsDeletesAndGoesToOrder() {
        Intent in = new Intent(app, ImgPreActivity.class).putStringArrayListExtra("imgPath", list("/a.jpg"))
                .putExtra("commodity", commodity("{id:3,paperCount:2,pictureCount:3}")).putExtra("parameterIds", "300,320");
        ImgPreActivity a = Robolectric.buildActivity(ImgPreActivity.class, in).setup().get();
        click(a, R.id.btn_confirm);
        assertEquals("添加图片不能少于2张", ShadowToast.getTextOfLatestToast());
        click(a, R.id.btn_addImg);
        pickResult(a, "/b.jpg", "/c.jpg");
        RecyclerView rv = a.findViewById(R.id.rv_img);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.btn_addImg).getVisibility());
        idle();
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        popupConfirm();
        assertEquals(2, rv.getAdapter().getItemCount());
        click(a, R.id.btn_confirm);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(list("/b.jpg", "/c.jpg"), next.getStringArrayListExtra("imageList"));
        assertEquals("300,320", next.getStringExtra("parameterIds"));
    }

    @Test
    public void photoWallFillsAndClearsSlotsThenGoesToOrder() {
        ArrayList<CommodityInfo> params = new ArrayList<>(Arrays.asList(
                commodity("{parameter:size,parameterMsg:九宫格,vCount:2,hCount:1}"), commodity("{parameter:price}")));
        Intent in = new Intent(app, ImgPrePhotoWallActivity.class).putParcelableArrayListExtra("parameter_list", params)
                .putExtra("commodity", commodity("{id:1}"));
        ImgPrePhotoWallActivity a = Robolectric.buildActivity(ImgPrePhotoWallActivity.class, in).setup().get();
        idle();
        assertEquals("九宫格【横版】", ((TextView) views(a, R.id.tv_title).get(1)).getText().toString());
        fillSlot(a, 0, "/a.jpg", "/b.jpg", "/x.jpg");
        click(a, R.id.btn_confirm);
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        fillSlot(a, 2, "/c.jpg");
        views(a, R.id.iv_del).get(0).performClick();
        popupConfirm();
        fillSlot(a, 0, "/d.jpg");
        click(a, R.id.btn_confirm);
        Intent next = shadowOf(app).getNextStartedActivity();
        ArrayList<AddImg> groups = next.getParcelableArrayListExtra("imageList");
        assertEquals(list("/d.jpg", "/b.jpg"), groups.get(0).getImgPathList());
        assertEquals(list("/c.jpg"), groups.get(1).getImgPathList());
        assertEquals(2, next.getIntExtra("photo_type", 0));
    }

    @Test
    public void imgCropOpensWithItsLocalMedia() {
        Parcel p = Parcel.obtain();
        p.writeString("/a.jpg");
        p.setDataPosition(0);
        Intent in = new Intent(app, ImgCropActivity.class).putExtra("localMedia", LocalMedia.CREATOR.createFromParcel(p));
        assertEquals("图片裁剪", Robolectric.buildActivity(ImgCropActivity.class, in).setup().get().getTitle().toString());
    }

    @Test
    public void orderConfirmCreatesTheOrderUploadsTheZipAndStaysUnpaid() throws Exception {
        String user = login("13800009001");
        addAddress(user, "张三", "广东省 广州市 天河区");
        addAddress(user, "李四", "新疆维吾尔自治区 乌鲁木齐市 天山区");
        OrderConfirmActivity a = Robolectric.buildActivity(OrderConfirmActivity.class, orderIntent(0, 0.8, photos(2))).setup().get();
        await(() -> "张三".equals(text(a, R.id.tv_consignee)));
        assertEquals("温馨提示：照片打印约3个工作日发货", text(a, R.id.tv_hint));
        assertEquals("￥11.6", text(a, R.id.tv_sumPrice));
        Address[] addresses = gson.fromJson(post("/API/Other/GetAddressList", "{\"user_name\":\"" + user + "\"}"), Address[].class);
        click(a, R.id.ll_address);
        ShadowActivity.IntentForResult choose = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(HOME + "AddressActivity", choose.intent.getComponent().getClassName());
        assertTrue(choose.intent.getBooleanExtra("choiceAddress", false));
        a.onActivityResult(choose.requestCode, 0, new Intent().putExtra("address", addresses[1]));
        assertEquals("￥21.6", text(a, R.id.tv_sumPrice));
        click(a, R.id.btn_pay);
        await(() -> "未安装微信或微信版本过低".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = orders(user).get(0);
        assertEquals("unpaid", order.get("payState"));
        assertEquals("21.6", order.get("price"));
        assertEquals("李四", order.get("consignee"));
        String dir = "Img-" + order.get("orderNo");
        assertEquals("beautifulPicture/" + dir + ".zip", order.get("zipKey"));
        HashSet<String> names = new HashSet<>();
        new ZipFile(PathUtils.getExternalAppFilesPath() + "/" + dir + ".zip").stream().forEach(e -> names.add(e.getName()));
        assertEquals(new HashSet<>(list(dir + "/0.jpg", dir + "/1.jpg", dir + "/订单详细.txt")), names);
    }

    @Test
    @Config(shadows = PaidAlipay.class)
    public void paidAlipayForAWallWithoutPrintsOpensPayComplete() throws Exception {
        String user = login("13800009002");
        addAddress(user, "王五", "北京市 北京市 东城区");
        Intent in = orderIntent(1, 199, null).putExtra("photo_type", 2).putExtra("isNotPrintImg", true);
        OrderConfirmActivity a = Robolectric.buildActivity(OrderConfirmActivity.class, in).setup().get();
        await(() -> "王五".equals(text(a, R.id.tv_consignee)));
        click(a, R.id.rb_aliPay);
        click(a, R.id.btn_pay);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PayCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("photo_type", 0));
        assertEquals("209", orders(user).get(0).get("price"));
    }

    @Test
    @Config(shadows = PaidWXPay.class)
    public void paidWeChatOpensPayComplete() throws Exception {
        String user = login("13800009003");
        addAddress(user, "赵六", "内蒙古自治区 呼和浩特市 新城区");
        OrderConfirmActivity a = Robolectric.buildActivity(OrderConfirmActivity.class, orderIntent(0, 0.8, photos(1))).setup().get();
        await(() -> "赵六".equals(text(a, R.id.tv_consignee)));
        click(a, R.id.btn_pay);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PayCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("photo_type", 0));
    }

    @Test
    public void payCompleteOffersOrdersAndHome() {
        PayCompleteActivity a = Robolectric.buildActivity(PayCompleteActivity.class, new Intent().putExtra("photo_type", 1)).setup().get();
        click(a, R.id.btn_order);
        assertEquals(HOME + "MyOrderActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        a = Robolectric.buildActivity(PayCompleteActivity.class).setup().get();
        click(a, R.id.btn_home);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HOME + "MainActivity", home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void unitPriceIsPerPhotoOrFlat() throws Exception {
        login("13800009004");
        assertEquals("￥1.6", text(Robolectric.buildActivity(OrderConfirmActivity.class, orderIntent(0, 0.8, photos(2))).setup().get(), R.id.tv_price));
        assertEquals("￥199.0", text(Robolectric.buildActivity(OrderConfirmActivity.class, orderIntent(1, 199, photos(2))).setup().get(), R.id.tv_price));
    }

    @Test
    public void provinceIsCutForTheExpressPrice() {
        OrderConfirmPresenter p = new OrderConfirmPresenter(null, null);
        assertEquals("黑龙江", p.getProvince(gson.fromJson("{addressCity:'黑龙江省 哈尔滨市'}", Address.class)));
        assertEquals("广东", p.getProvince(gson.fromJson("{addressCity:'广东省 广州市'}", Address.class)));
        assertEquals(20, p.getExpressPrice(p.getProvince(gson.fromJson("{addressCity:'内蒙古自治区'}", Address.class))));
        assertEquals(0, p.getExpressPrice("火星"));
    }

    @Test
    public void idStrIsAJsonListOfIds() {
        assertEquals("[{\"Id\": 3},{\"Id\": 7}]", OrderConfirmPresenter.getIdStr("3,7"));
        assertEquals("", OrderConfirmPresenter.getIdStr(null));
    }

    @Implements(Alipay.class)
    public static class PaidAlipay {
        @RealObject
        Alipay real;

        @Implementation
        protected void doPay() {
            ReflectionHelpers.<Alipay.AlipayResultCallBack>getField(real, "callback").onSuccess();
        }
    }

    @Implements(WXPay.class)
    public static class PaidWXPay {
        @Implementation
        protected void doPay(String payParam, WXPay.WXPayResultCallBack callback) {
            callback.onSuccess();
        }
    }

    String login(String user) {
        app.getSharedPreferences("username", 0).edit().putString("username", user).commit();
        return user;
    }

    Intent orderIntent(int paymentState, double price, ArrayList<String> images) {
        return new Intent(app, OrderConfirmActivity.class).putStringArrayListExtra("imageList", images).putExtra("price", price)
                .putExtra("commodity", commodity("{id:" + (paymentState == 0 ? 3 : 1) + ",commodityName:c,paymentState:" + paymentState + "}"))
                .putExtra("parameterIds", paymentState == 0 ? "300,320" : "100").putExtra("parameterMsgs", "规格");
    }

    ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> l = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = new File(app.getCacheDir(), "p" + i + ".jpg");
            try (FileOutputStream o = new FileOutputStream(f)) {
                o.write(new byte[]{(byte) i, 1, 2});
            }
            l.add(f.getPath());
        }
        return l;
    }

    void addAddress(String user, String consignee, String city) throws Exception {
        post("/API/Other/AddAddress", gson.toJson(Map.of("app_name", "a", "user_name", user, "consignee", consignee,
                "phone", "13900000000", "address_city", city, "address", "一号")));
    }

    List<Map<String, Object>> orders(String user) throws Exception {
        return gson.fromJson(post("/API/Order/OrderList", "{\"user_name\":\"" + user + "\"}"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://photo.shop.example" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(UTF_8));
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }

    CommodityInfo commodity(String json) {
        return gson.fromJson(json, CommodityInfo.class);
    }

    static ArrayList<String> list(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    void popupConfirm() {
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    void fillSlot(Activity a, int slot, String... paths) {
        idle();
        views(a, R.id.iv_img).get(slot).performClick();
        pickResult(a, paths);
    }

    static void pickResult(Activity a, String... paths) {
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, list(paths)));
        idle();
    }

    static List<View> views(Activity a, int id) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, found);
        return found;
    }

    static void collect(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
