/*
 * WeChat app id, partner id and API key strings, referenced by name.
 */
package com.velvovan.beautifulpicture.app;

public interface WXConstants {
    String APP_ID = "YOUR_WX_APP_ID";
    String PARTNER_ID = "YOUR_WX_PARTNER_ID";
    String API_KEY = "YOUR_WX_API_KEY";

}
