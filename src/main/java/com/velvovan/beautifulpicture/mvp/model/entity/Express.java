package com.velvovan.beautifulpicture.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shipping price list: a code plus province entries, each pairing a province name with a
 * whole-number price.
 */
public class Express {
    private int code;
    private List<ListBean> list = new ArrayList<>();

    public Express() {
    }

    /**
     * With defaults, holds the built-in price list, by the province names OrderConfirmPresenter.getProvince gives.
     */
    public Express(boolean defaults) {
        // With false the list stays empty, as with the no-argument constructor, and code stays 0
        // either way.
        if (defaults) {
            for (String p : "北京,天津,河北,山西,内蒙古,辽宁,吉林,黑龙江,上海,江苏,浙江,安徽,福建,江西,山东,河南,湖北,湖南,广东,广西,海南,重庆,四川,贵州,云南,西藏,陕西,甘肃,青海,宁夏,新疆".split(",")) {
                ListBean bean = new ListBean();
                bean.province = p;
                // The substring test against the joined names gives 20 to the six names it
                // contains and 10 to the other twenty-five of the thirty-one entries.
                bean.price = "内蒙古,西藏,甘肃,青海,宁夏,新疆".contains(p) ? 20 : 10;
                list.add(bean);
            }
        }
    }

    public int getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String province;
        private int price;

        public String getProvince() {
            return province;
        }

        public int getPrice() {
            return price;
        }
    }
}
