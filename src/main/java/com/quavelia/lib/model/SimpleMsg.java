package com.quavelia.lib.model;

/**
 * A short message for the user with the code it stands for.
 */
public class SimpleMsg {
    private final int code;
    private final String msg;

    public SimpleMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "SimpleMsg{code=" + code + ", msg='" + msg + "'}";
    }
}
