package com.velvovan.beautifulpicture.mvp.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressPickerViewTest {
    private final String[] answer = new String[1];

    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void answersTheNamesJoinedBySpacesOnceADistrictIsPicked() {
        AddressPickerView view = new AddressPickerView(RuntimeEnvironment.getApplication(), null);
        view.setOnAddressPickerSure((address, province, city, district) -> answer[0] = address);
        ViewGroup lists = (ViewGroup) view.getChildAt(1);
        pick((ListView) lists.getChildAt(0), "北京市");
        pick((ListView) lists.getChildAt(1), "市辖区");
        view.getChildAt(0).performClick();
        assertNull(answer[0]);
        pick((ListView) lists.getChildAt(2), "东城区");
        view.getChildAt(0).performClick();
        assertEquals("北京市 市辖区 东城区", answer[0]);
        assertEquals("北京市 东城区", answer[0].replaceAll(" 县 | 市辖区 ", " "));
    }
}
