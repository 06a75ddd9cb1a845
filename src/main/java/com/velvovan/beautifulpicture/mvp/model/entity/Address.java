/*
 * Serializable delivery address record with getters only; having no setters or constructor
 * arguments, its fields are filled only by deserialization or reflection.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

import java.io.Serializable;

public class Address implements Serializable {
    private int id;
    private String consignee;
    private String phone;
    private String addressCity;
    private String address;
    private int state;

    public int getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }
}
