/*
 * A plain holder pairing a success flag and an error message with a typed data payload.
 */
package com.quavelia.merchant.model;

public class HttpBaseModel<T> {
    public boolean isSuccess;
    public String errorMsg;
    public T data;

    public HttpBaseModel(boolean isSuccess, String errorMsg, T data) {
        this.isSuccess = isSuccess;
        this.errorMsg = errorMsg;
        this.data = data;
    }
}
