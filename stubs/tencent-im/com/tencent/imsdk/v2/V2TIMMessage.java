// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): a one-to-one text message
// kept in memory.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private static long nextSeq = 1;

    private final String msgID;
    private final String sender;
    private final String userID;
    private final boolean self;
    private final long timestamp;
    private final V2TIMTextElem textElem;

    V2TIMMessage(String sender, String userID, boolean self, String text) {
        synchronized (V2TIMMessage.class) {
            this.msgID = sender + "-" + System.currentTimeMillis() + "-" + nextSeq++;
        }
        this.sender = sender;
        this.userID = userID;
        this.self = self;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.textElem = new V2TIMTextElem(text);
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of the one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
