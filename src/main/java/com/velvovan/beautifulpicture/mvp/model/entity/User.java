/*
 * User record whose fields APIresult, code, User_Name and User_Head are read through getters only;
 * the nested CodeBean holds a single Android string.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

public class User {
    private String APIresult;
    private CodeBean code;
    private String User_Name;
    private String User_Head;

    public String getAPIresult() {
        return APIresult;
    }

    public CodeBean getCode() {
        return code;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public String getUser_Head() {
        return User_Head;
    }

    public static class CodeBean {
        private String Android;

        public String getAndroid() {
            return Android;
        }
    }
}
