package com.quavelia.merchant.model;

/**
 * One suggested date offered when a buffet reservation is refused, with its selection state.
 */
public class BuffetLastDate {
    String content;
    boolean check;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
