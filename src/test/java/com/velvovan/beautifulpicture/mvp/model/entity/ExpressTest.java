/*
 * Checks OrderConfirmPresenter's province extraction and express-price lookup on their own, with
 * both presenter constructor arguments passed as null. Every province name in the bundled pca.json
 * asset is turned into an address string, cut to a province by the presenter, and must map to a
 * positive price; a few fixed cases pin the short names and prices.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.velvovan.beautifulpicture.mvp.presenter.OrderConfirmPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExpressTest {
    private final OrderConfirmPresenter presenter = new OrderConfirmPresenter(null, null);

    private String province(String addressCity) {
        // Builds an Address through Gson with only addressCity set, then lets the presenter cut
        // the province from it; for example "广东省 广州市" gives "广东".
        return presenter.getProvince(new Gson().fromJson("{\"addressCity\":\"" + addressCity + "\"}", Address.class));
    }

    @Test
    public void everyPickableProvinceIsCutToADefaultPrice() throws Exception {
        Map<?, ?> provinces = new Gson().fromJson(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("pca.json"), StandardCharsets.UTF_8), Map.class);
        // Two dummy words are appended to mimic the space-separated province, city, district form;
        // the province name doubles as the failure message.
        for (Object name : provinces.keySet()) assertTrue(name.toString(), presenter.getExpressPrice(province(name + " x y")) > 0);
        assertEquals("黑龙江", province("黑龙江省 哈尔滨市"));
        assertEquals("广东", province("广东省 广州市"));
        assertEquals(20, presenter.getExpressPrice(province("内蒙古自治区")));
        // An unknown province yields 0 instead of an error.
        assertEquals(0, presenter.getExpressPrice("火星"));
    }
}
