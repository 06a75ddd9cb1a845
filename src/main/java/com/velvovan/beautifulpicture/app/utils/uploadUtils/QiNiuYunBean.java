/*
 * Holds an upload token, exposed only through a getter.
 */
package com.velvovan.beautifulpicture.app.utils.uploadUtils;

public class QiNiuYunBean {
    private String token;

    public String getToken() {
        return token;
    }
}
