/*
 * Holds one received push message: its channel, an optional title and content, and the receive
 * time in epoch milliseconds. The constructor is private, so instances come only from Builder,
 * which sets the title and content and stamps the time from Environment. The getters turn null or
 * empty text into an empty string and wrap the time in a new Date on each call. toJsonString
 * serializes the fields through the shared Gson instance.
 */
package com.quavelia.lib.service.push;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;

import java.util.Date;

public class PushRawMessage {

    private PushChannel pushChannel;
    private String title;
    private String content;
    private long receiveTime;

    private PushRawMessage(PushChannel pushChannel) {
        this.pushChannel = pushChannel;
        receiveTime = System.currentTimeMillis();
    }

    public String getReceiveTimeStr() {
        return new Date(receiveTime).toString();
    }

    public String getTitle() {
        // Callers never see null here, even though toString prints the raw field, which can be
        // null.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public Date getReceiveTime() {
        return new Date(receiveTime);
    }

    public PushChannel getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "PushRawMessage{" +
                "pushChannel=" + pushChannel +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", receiveTime=" + receiveTime +
                '}';
    }

    public String toJsonString(){
        return GsonManager.instance().toJson(this);
    }

    public static final class Builder {
        PushRawMessage message;

        public Builder(PushChannel pushChannel) {
            message = new PushRawMessage(pushChannel);
            // Overwrites the system-clock time that the constructor set with the time from
            // Environment.
            message.receiveTime = Environment.currentTimeMillis();
        }

        public Builder title(String title) {
            message.title = title;
            return this;
        }

        public Builder content(String content) {
            message.content = content;
            return this;
        }

        /**
         * Returns the same instance every time, so title or content calls made after build still
         * change the message already returned.
         */
        public PushRawMessage build() {
            return message;
        }
    }
}
