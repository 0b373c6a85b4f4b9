/*
 * Caller-facing callback that STClient.getDataWithObject invokes with the body or the exception.
 */
package com.gartavik.store.protocol.interfacehttp;

public interface ResponseCallBackInterface {
    public void OnSuccess(String result);
    public void OnError(Exception error);
}
