package com.quavelia.lib.model;

/**
 * The Tencent IM user signature and its expiry; an empty sign means none is held.
 */
public class TxImUserSign {
    private String sign;
    private long expire;

    public TxImUserSign(String sign, long expire) {
        this.sign = sign;
        this.expire = expire;
    }

    public String getSign() {
        return sign;
    }

    public long getExpire() {
        return expire;
    }
}
