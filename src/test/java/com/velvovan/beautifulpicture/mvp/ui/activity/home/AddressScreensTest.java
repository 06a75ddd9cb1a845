/*
 * Drives the address list and address editor screens through the Screens helpers against
 * BackendServer. Most tests seed a user's addresses with Screens.addresses, open the list, and act
 * on its rows. The list starts the editor for result with request code 100; tests open the editor
 * from that intent themselves and, where needed, return its result to the list by hand, so both
 * sides of the hand-off are checked. The remaining tests cover validation, moving the default,
 * deleting through a confirm popup, and handing back a tapped address in pick mode.
 */
package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static com.velvovan.beautifulpicture.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {
    /**
     * Region in province, city, district form used for every seeded address.
     */
    static final String CITY = "广东省 广州市 天河区";

    /**
     * Fills the three text fields; the region is set separately, by the picker or directly.
     */
    private static void form(AddAddressActivity a, String name, String phone, String detail) {
        type(a, R.id.et_name, name);
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_detail, detail);
    }

    @Test
    public void addedAddressReturnsIsRefreshAndTheEmptyListReloads() {
        addresses("13800081001", CITY);
        AddressActivity list = open(AddressActivity.class, null);
        // With no consignee names given, the list is expected to open on its empty state.
        await(() -> shown(list, "empty"));
        click(list, R.id.btn_addAddress);
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(100, next.requestCode);
        AddAddressActivity add = open(AddAddressActivity.class, next.intent);
        form(add, "张三", "13912345678", "体育西路1号");
        click(add, R.id.tv_region);
        ViewGroup picker = (ViewGroup) popup(R.id.apvAddress);
        // Each wheel column is picked in turn; the region text below drops the middle level and
        // reads "北京市 东城区".
        pick(picker, 0, "北京市");
        pick(picker, 1, "市辖区");
        pick(picker, 2, "东城区");
        // The picker's first child is clicked to commit the choice before the region text is read.
        picker.getChildAt(0).performClick();
        assertEquals("北京市 东城区", text(add, R.id.tv_region));
        click(add, R.id.btn_save);
        await(add::isFinishing);
        // The editor's result is passed back to the list by hand; the list then shows the new
        // address in one row and leaves the empty state.
        shadowOf(list).receiveResult(next.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals("北京市 东城区体育西路1号", text(rows(list, 1).getChildAt(0), R.id.tv_addr));
        assertFalse(shown(list, "empty"));
    }

    @Test
    public void editingLoadsTheAddressAndSavesTheChange() {
        addresses("13800081002", CITY, "张三");
        AddressActivity list = open(AddressActivity.class, null);
        click(rows(list, 1).getChildAt(0).findViewById(R.id.tv_edit));
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(100, next.requestCode);
        AddAddressActivity a = open(AddAddressActivity.class, next.intent);
        await(() -> "张三".equals(text(a, R.id.et_name)));
        assertEquals(CITY, text(a, R.id.tv_region));
        type(a, R.id.et_name, "李四");
        click(a, R.id.btn_save);
        await(a::isFinishing);
        // A saved edit returns isRefresh true in its result intent.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isRefresh", false));
        // Reading the user's addresses back shows the stored consignee changed.
        assertEquals("李四", addresses("13800081002", CITY).get(0).getConsignee());
    }

    @Test
    public void savingRefusesEmptyFieldsAndAMalformedPhone() {
        login("13800081003");
        AddAddressActivity a = open(AddAddressActivity.class, null);
        ((TextView) a.findViewById(R.id.tv_region)).setText("北京市 东城区");
        form(a, "", "13912345678", "体育西路1号");
        click(a, R.id.btn_save);
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        // A number beginning with 2 is refused as a malformed mobile number.
        form(a, "张三", "23912345678", "体育西路1号");
        click(a, R.id.btn_save);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingTheDefaultMovesTheCheck() {
        addresses("13800081004", CITY, "张三", "李四");
        AddressActivity a = open(AddressActivity.class, null);
        RecyclerView rv = rows(a, 2);
        // Tapping the second row's radio button makes it the default; the wait covers the first
        // row losing its check.
        click(rv.getChildAt(1).findViewById(R.id.rb_defaultAddr));
        await(() -> !((RadioButton) laidOut(rv).getChildAt(0).findViewById(R.id.rb_defaultAddr)).isChecked());
        assertTrue(((RadioButton) rv.getChildAt(1).findViewById(R.id.rb_defaultAddr)).isChecked());
        assertEquals("设置默认地址成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingThroughTheConfirmDialogRemovesTheAddress() {
        addresses("13800081005", CITY, "张三", "李四");
        AddressActivity a = open(AddressActivity.class, null);
        click(rows(a, 2).getChildAt(0).findViewById(R.id.tv_del));
        // Every delete needs the popup's confirmation; after the last one the empty state shows
        // and no rows remain.
        click(popup(R.id.btn_confirm));
        assertEquals("李四", text(rows(a, 1).getChildAt(0), R.id.tv_name));
        click(rows(a, 1).getChildAt(0).findViewById(R.id.tv_del));
        click(popup(R.id.btn_confirm));
        await(() -> shown(a, "empty"));
        rows(a, 0);
    }

    @Test
    public void pickModeHandsTheTappedAddressBack() {
        int id = addresses("13800081006", CITY, "张三").get(0).getId();
        // In pick mode, tapping a row finishes the screen with result code 0 and the tapped
        // Address in the address extra.
        AddressActivity a = open(AddressActivity.class, new Intent().putExtra("choiceAddress", true));
        click(rows(a, 1).getChildAt(0));
        assertTrue(a.isFinishing());
        assertEquals(0, shadowOf(a).getResultCode());
        assertEquals(id, ((Address) shadowOf(a).getResultIntent().getSerializableExtra("address")).getId());
    }
}
