package com.quavelia.lib.service.push;

/**
 * The service a push message arrived through.
 */
public enum PushChannel {
    ALIYUN("aliyun");

    private final String channelName;

    PushChannel(String channelName) {
        this.channelName = channelName;
    }

    public String channelName() {
        return channelName;
    }
}
