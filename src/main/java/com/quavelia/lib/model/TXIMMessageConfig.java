/*
 * A mutable holder of one store's IM settings. The constructor sets all six values; afterwards
 * only the receive and voice flags can change through setters, while the push flag and both push
 * texts stay as built.
 */
package com.quavelia.lib.model;

/**
 * The store's IM settings as the server keeps them; flags are 1 (on) or 0 (off).
 */
public class TXIMMessageConfig {
    private int messageReceive;
    private int messageVoice;
    private int messagePush;
    private String pushContent;
    private int newMessageAutoPush;
    private String newMessageAutoPushContent;

    /**
     * The arguments follow the field order, and the int flags are stored as given, with no check
     * that they are 1 or 0.
     */
    public TXIMMessageConfig(int messageReceive, int messageVoice, int messagePush, String pushContent,
                             int newMessageAutoPush, String newMessageAutoPushContent) {
        this.messageReceive = messageReceive;
        this.messageVoice = messageVoice;
        this.messagePush = messagePush;
        this.pushContent = pushContent;
        this.newMessageAutoPush = newMessageAutoPush;
        this.newMessageAutoPushContent = newMessageAutoPushContent;
    }

    public int getMessageReceive() {
        return messageReceive;
    }

    /**
     * Any int is accepted here as well, so a value other than 1 or 0 is kept unchanged and
     * returned by getMessageReceive.
     */
    public void setMessageReceive(int messageReceive) {
        this.messageReceive = messageReceive;
    }

    public int getMessageVoice() {
        return messageVoice;
    }

    public void setMessageVoice(int messageVoice) {
        this.messageVoice = messageVoice;
    }

    public int getMessagePush() {
        return messagePush;
    }

    public String getPushContent() {
        return pushContent;
    }

    public int getNewMessageAutoPush() {
        return newMessageAutoPush;
    }

    public String getNewMessageAutoPushContent() {
        return newMessageAutoPushContent;
    }
}
