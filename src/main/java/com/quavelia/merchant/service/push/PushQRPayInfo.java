/*
 * Read-only holder for a QR payment push's trade number and its bMsg and bCode strings.
 */
package com.quavelia.merchant.service.push;

public class PushQRPayInfo {

    String tradeNo;

    String bMsg;

    String bCode;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getbMsg() {
        return bMsg;
    }

    public String getbCode() {
        return bCode;
    }
}
