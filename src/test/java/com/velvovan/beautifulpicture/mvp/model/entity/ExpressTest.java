package com.velvovan.beautifulpicture.mvp.model.entity;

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

    @Test
    public void everyPickableProvinceHasADefaultPrice() throws Exception {
        Map<?, ?> provinces = new Gson().fromJson(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("pca.json"), StandardCharsets.UTF_8), Map.class);
        OrderConfirmPresenter presenter = new OrderConfirmPresenter(null, null);
        for (Object name : provinces.keySet()) {
            Address address = new Gson().fromJson("{\"addressCity\":\"" + name + " x y\"}", Address.class);
            assertTrue(name.toString(), presenter.getExpressPrice(presenter.getProvince(address)) > 0);
        }
    }
}
