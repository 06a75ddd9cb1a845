/*
 * Holds one feedback text and its reply text, readable only through getters.
 */
package com.velvovan.beautifulpicture.mvp.model.entity;

public class Feedback {
    private String FeedbackText;
    private String ReTxt;

    public String getFeedbackText() {
        return FeedbackText;
    }

    public String getReTxt() {
        return ReTxt;
    }
}
