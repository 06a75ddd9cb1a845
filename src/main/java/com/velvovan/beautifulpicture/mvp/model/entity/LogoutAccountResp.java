/*
 * Response wrapper holding a single result state string with a getter.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

public class LogoutAccountResp {
    private String ResultState;

    public String getResultState() {
        return ResultState;
    }
}
