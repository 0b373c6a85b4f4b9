package com.quavelia.lib.service.dataservice.api.impl;

/**
 * businessCode values with a meaning to the client; any other code is a business failure.
 */
public enum BusinessCode {
    CODE_SUCCESS(0);

    private final int code;

    BusinessCode(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
