package com.velvovan.beautifulpicture.mvp.model.entity;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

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
        for (Object name : provinces.keySet()) {
            // cut as OrderConfirmPresenter.getProvince cuts it
            String p = name.toString().substring(0, 3);
            String province = p.startsWith("黑龙江") || p.startsWith("内蒙古") ? p : p.substring(0, 2);
            assertTrue(province, new Express(true).getList().stream()
                    .anyMatch(b -> province.equals(b.getProvince()) && b.getPrice() > 0));
        }
    }
}
