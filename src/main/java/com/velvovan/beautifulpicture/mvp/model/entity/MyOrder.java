/*
 * Order record with getters only, so its values are filled by deserialization or reflection. It
 * joins the recipient's contact and address with the commodity, count, order and logistics numbers
 * and names, a logistics state and the commodity image; commodityPrice and price are strings while
 * count and logisticsState are ints.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

public class MyOrder {
    private int id;
    private String consignee;
    private String phone;
    private String address;
    private String orderNo;
    private String commodityName;
    private String commodityPrice;
    private int count;
    private String price;
    private String logisticsNo;
    private String logisticsName;
    private int logisticsState;
    private String commodityImg;

    public int getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public int getCount() {
        return count;
    }

    public String getPrice() {
        return price;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public int getLogisticsState() {
        return logisticsState;
    }

    public String getCommodityImg() {
        return commodityImg;
    }
}
