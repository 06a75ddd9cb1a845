/*
 * Checks that the address picker reports an address only after a district is picked, as the
 * province, city and district names joined by single spaces.
 */
package com.velvovan.beautifulpicture.mvp.ui.widget;

import static com.velvovan.beautifulpicture.Screens.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressPickerViewTest {
    /**
     * A one-element array lets the lambda store the reported address.
     */
    private final String[] answer = new String[1];

    @Test
    public void answersTheNamesJoinedBySpacesOnceADistrictIsPicked() {
        AddressPickerView view = new AddressPickerView(RuntimeEnvironment.getApplication(), null);
        view.setOnAddressPickerSure((address, province, city, district) -> answer[0] = address);
        pick(view, 0, "北京市");
        pick(view, 1, "市辖区");
        // Tapping the first child before a district is chosen reports nothing.
        view.getChildAt(0).performClick();
        assertNull(answer[0]);
        pick(view, 2, "东城区");
        view.getChildAt(0).performClick();
        assertEquals("北京市 市辖区 东城区", answer[0]);
    }
}
