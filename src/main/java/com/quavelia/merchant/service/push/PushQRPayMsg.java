/*
 * Read-only QR payment push model with a numeric payType, content, title, url and nested
 * PushQRPayInfo in data. Having no setters, it can be filled only from this package or by
 * reflection.
 */
package com.quavelia.merchant.service.push;

public class PushQRPayMsg {

    int payType;

    String content;

    PushQRPayInfo data;

    String title;

    String url;

    public int getPayType() {
        return payType;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public PushQRPayInfo getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }
}
