package com.velvovan.beautifulpicture.mvp.ui.activity.home;

import static com.velvovan.beautifulpicture.mvp.ui.activity.home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.beautifulpicture.R;
import com.velvovan.beautifulpicture.mvp.model.AddAddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.AddressModel_Factory;
import com.velvovan.beautifulpicture.mvp.model.entity.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {

    /** Logs the user in and stores the consignees' addresses on the server (the first becomes the default); returns them. */
    private static List<Address> addresses(String user, String... consignees) {
        AppComponent c = component();
        login(user);
        for (String name : consignees)
            AddAddressModel_Factory.create(c::repositoryManager, c::gson, c::application).get()
                    .addAddress("app", user, name, "13912345678", "广东省 广州市 天河区", "体育西路1号").blockingFirst();
        return AddressModel_Factory.create(c::repositoryManager, c::gson, c::application).get().getAddress("app", user).blockingFirst();
    }

    private static void type(AddAddressActivity a, String name, String phone, String detail) {
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.et_detail)).setText(detail);
    }

    private static void pick(ViewGroup picker, int level, String name) {
        ListView list = (ListView) ((ViewGroup) picker.getChildAt(1)).getChildAt(level);
        for (int i = 0; i < list.getCount(); i++)
            if (name.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
    }

    @Test
    public void addedAddressReturnsIsRefreshAndTheEmptyListReloads() throws Exception {
        addresses("13800081001");
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        await(() -> shown(list, "empty"));
        click(list.findViewById(R.id.btn_addAddress));
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(100, next.requestCode);
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, next.intent).setup().get();
        type(add, "张三", "13912345678", "体育西路1号");
        click(add.findViewById(R.id.tv_region));
        ViewGroup picker = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.apvAddress);
        pick(picker, 0, "北京市");
        pick(picker, 1, "市辖区");
        pick(picker, 2, "东城区");
        picker.getChildAt(0).performClick();
        assertEquals("北京市 东城区", text(add.getWindow().getDecorView(), R.id.tv_region));
        click(add.findViewById(R.id.btn_save));
        await(add::isFinishing);
        shadowOf(list).receiveResult(next.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals("北京市 东城区体育西路1号", text(rows(list, 1).getChildAt(0), R.id.tv_addr));
        assertFalse(shown(list, "empty"));
    }

    @Test
    public void editingLoadsTheAddressAndSavesTheChange() throws Exception {
        addresses("13800081002", "张三");
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        click(rows(list, 1).getChildAt(0).findViewById(R.id.tv_edit));
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(100, next.requestCode);
        AddAddressActivity a = Robolectric.buildActivity(AddAddressActivity.class, next.intent).setup().get();
        await(() -> "张三".equals(text(a.getWindow().getDecorView(), R.id.et_name)));
        assertEquals("广东省 广州市 天河区", text(a.getWindow().getDecorView(), R.id.tv_region));
        ((TextView) a.findViewById(R.id.et_name)).setText("李四");
        click(a.findViewById(R.id.btn_save));
        await(a::isFinishing);
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isRefresh", false));
        assertEquals("李四", addresses("13800081002").get(0).getConsignee());
    }

    @Test
    public void savingRefusesEmptyFieldsAndAMalformedPhone() throws Exception {
        addresses("13800081003");
        AddAddressActivity a = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.tv_region)).setText("北京市 东城区");
        type(a, "", "13912345678", "体育西路1号");
        click(a.findViewById(R.id.btn_save));
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        type(a, "张三", "23912345678", "体育西路1号");
        click(a.findViewById(R.id.btn_save));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingTheDefaultMovesTheCheck() throws Exception {
        addresses("13800081004", "张三", "李四");
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView rv = rows(a, 2);
        click(rv.getChildAt(1).findViewById(R.id.rb_defaultAddr));
        await(() -> !((RadioButton) laidOut(rv).getChildAt(0).findViewById(R.id.rb_defaultAddr)).isChecked());
        assertTrue(((RadioButton) rv.getChildAt(1).findViewById(R.id.rb_defaultAddr)).isChecked());
        assertEquals("设置默认地址成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingThroughTheConfirmDialogRemovesTheAddress() throws Exception {
        addresses("13800081005", "张三", "李四");
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class).setup().get();
        click(rows(a, 2).getChildAt(0).findViewById(R.id.tv_del));
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm));
        assertEquals("李四", text(rows(a, 1).getChildAt(0), R.id.tv_name));
    }

    @Test
    public void pickModeHandsTheTappedAddressBack() throws Exception {
        int id = addresses("13800081006", "张三").get(0).getId();
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("choiceAddress", true)).setup().get();
        click(rows(a, 1).getChildAt(0));
        assertTrue(a.isFinishing());
        assertEquals(0, shadowOf(a).getResultCode());
        assertEquals(id, ((Address) shadowOf(a).getResultIntent().getSerializableExtra("address")).getId());
    }
}
