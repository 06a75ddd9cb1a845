/*
 * String constants shared across the API layer: two host addresses and a status value.
 */
package com.velvovan.beautifulpicture.mvp.model.api;

public interface Api {

    String BASE_URL = "http://photo.shop.example/";
    String RequestSuccess = "0";

    String APP_DOMAIN = "https://api.github.com";
}
