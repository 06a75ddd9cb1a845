/*
 * Robolectric tests of the order list and order detail screens. The order helper creates an order
 * through the app's own order-confirm model and then edits BackendServer's stored order by
 * reflection to mark it shipped. The tests check row text, copying the logistics number to the
 * clipboard, confirming receipt, and the empty, error and retry states.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static com.velvovan.beautifulpicture.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.app.utils.GeneralUtils;
import com.velvovan.beautifulpicture.backend.BackendServer;
import com.velvovan.beautifulpicture.mvp.model.OrderConfirmModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /** Registers and logs in the user, makes an order through the app's create-order call, ships it if asked; returns its id. */
    private static int order(String user, boolean shipped) {
        // The model is built by its generated factory from the app component's providers, so the
        // request goes through the app's repository.
        AppComponent c = component();
        register(user);
        login(user);
        // blockingFirst waits for the reply, so the order exists before the backend map is read.
        OrderConfirmModel_Factory.create(c::repositoryManager, c::gson, c::application).get().getWXPayParam(GeneralUtils.getJson(
                new String[]{"user_name", "order_no", "commodity_id"}, new String[]{user, "N" + user, "3"})).blockingFirst();
        // Orders are keyed by user name. Each test uses its own user, so the first entry is the
        // order just made.
        Map<String, List<Map<String, Object>>> orders = ReflectionHelpers.getStaticField(BackendServer.class, "orders");
        Map<String, Object> o = orders.get(user).get(0);
        if (shipped) {
            // Logistics fields are written straight into the backend's stored order, so the
            // screens read it as shipped; state 1 shows as "待收货" (awaiting receipt).
            o.put("logisticsState", 1);
            o.put("logisticsNo", "SF1001");
            o.put("logisticsName", "顺丰");
        }
        return (Integer) o.get("id");
    }

    @Test
    public void listShowsOrdersCopiesTheLogisticsNumberOpensTheDetailAndShowsItsReceiptOnReturn() {
        int id = order("13800080001", true);
        ActivityController<MyOrderActivity> list = Robolectric.buildActivity(MyOrderActivity.class).setup();
        MyOrderActivity a = list.get();
        View row = rows(a, 1).getChildAt(0);
        assertEquals("订单号：N13800080001", text(row, R.id.tv_orderId));
        assertEquals("待收货", text(row, R.id.tv_status));
        click(row.findViewById(R.id.btn_copyStreamNO));
        assertEquals("SF1001", clipboard());
        click(row);
        Intent next = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("id", 0));
        // The list is stopped while the detail runs, and restarted later to check that it reloads
        // on return.
        list.pause().stop();
        OrderDetailActivity detail = open(OrderDetailActivity.class, next);
        View confirm = detail.findViewById(R.id.btn_confirm);
        await(() -> confirm.getVisibility() == View.VISIBLE);
        click(confirm);
        await(() -> confirm.getVisibility() == View.GONE);
        list.restart().resume();
        // After receipt is confirmed, the returning list must show "已完成" (completed).
        await(() -> "已完成".equals(text(a.findViewById(R.id.recyclerView), R.id.tv_status)));
    }

    @Test
    public void noOrdersShowTheEmptyState() {
        // This user is logged in but has no orders, so the list must show the empty state.
        login("13800080004");
        MyOrderActivity a = open(MyOrderActivity.class, null);
        await(() -> shown(a, "empty"));
    }

    @Test
    public void detailConfirmsReceiptAndShowsTheOrderReceived() {
        int id = order("13800080002", true);
        OrderDetailActivity a = open(OrderDetailActivity.class, new Intent().putExtra("id", id));
        View confirm = a.findViewById(R.id.btn_confirm);
        await(() -> confirm.getVisibility() == View.VISIBLE);
        // The detail label has a space after the colon, unlike the list row.
        assertEquals("订单号： N13800080002", text(a, R.id.tv_orderId));
        click(a, R.id.btn_copyStreamNo);
        assertEquals("SF1001", clipboard());
        click(confirm);
        await(() -> confirm.getVisibility() == View.GONE);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDetailLoadShowsTheErrorStateAndRetries() {
        // The order belongs to one user while another is logged in, so the first detail load
        // fails. Logging back in and tapping retry must show the order. Its confirm button stays
        // hidden because it was never shipped.
        int id = order("13800080003", false);
        login("13800080099");
        OrderDetailActivity a = open(OrderDetailActivity.class, new Intent().putExtra("id", id));
        await(() -> shown(a, "error"));
        login("13800080003");
        click(a, R.id.again_load);
        await(() -> !shown(a, "error") && !shown(a, "loading"));
        assertEquals("订单号： N13800080003", text(a, R.id.tv_orderId));
        assertEquals(View.GONE, a.findViewById(R.id.btn_confirm).getVisibility());
    }
}
