// Stand-in for Baidu Map SDK (not served by the registry): the SDK's unchecked error.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
