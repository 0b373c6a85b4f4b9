/*
 * Generic envelope for a server reply: a string result code, a business message and a payload of
 * type T. STClient.checkResultError parses it with the raw class and reads only the result code.
 */
package com.gartavik.store.entity;

import java.io.Serializable;

public class ResponseMsg<T> implements Serializable{
    String resultCode;
    BusinessMsg businessMsg;
    T detailMsg;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public BusinessMsg getBusinessMsg() {
        return businessMsg;
    }

    public void setBusinessMsg(BusinessMsg businessMsg) {
        this.businessMsg = businessMsg;
    }

    public T getDetailMsg() {
        return detailMsg;
    }

    public void setDetailMsg(T detailMsg) {
        this.detailMsg = detailMsg;
    }
}
