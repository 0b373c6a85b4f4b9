package com.quavelia.lib.service.dataservice.http;

import java.io.ByteArrayInputStream;

/**
 * A request body held in memory together with its content type.
 */
public class WrapInputStream extends ByteArrayInputStream {
    private final String contentType;

    public WrapInputStream(byte[] data, String contentType) {
        super(data);
        this.contentType = contentType;
    }

    /**
     * The whole body, whatever has been read from the stream so far.
     */
    public byte[] toByte() {
        return buf;
    }

    public String contentType() {
        return contentType;
    }
}
