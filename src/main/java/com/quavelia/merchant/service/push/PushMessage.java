/*
 * Turns a raw push payload into a message model and chooses the link its notification should open.
 * fromRawMessage fills the fields from JSON object content through Gson and always takes the title
 * from the raw message. Content that is not a JSON object becomes a message with a fixed list
 * link, the raw title as detail link and the raw content as type. getJumpUrl then reads
 * messageType to choose between the list and detail links.
 */
package com.quavelia.merchant.service.push;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.push.PushRawMessage;

import org.json.JSONObject;
import org.json.JSONTokener;

public class PushMessage {

    /**
     * 标题
     */
    String title;

    /**
     * 跳转到消息列表页的链接
     */
    String messageListLink;

    /**
     * 跳转到消息详情的链接
     */
    String messageDetailLink;

    /**
     * 消息类型, system为系统消息, business为任务消息
     */
    String messageType;

    /**
     * Only the JSON path can fill this and info; the fallback path leaves both null.
     */
    String toAddress;

    /**
     * 内容
     */
    String info;


    public String getToAddress() {
        return toAddress;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns null for a null message or empty content. Content that parses as a JSON array,
     * number or bare word, or that makes the tokenizer or Gson throw, takes the fallback path
     * below instead.
     */
    public static PushMessage fromRawMessage(PushRawMessage rawMessage) {
        if (rawMessage == null || TextUtils.isEmpty(rawMessage.getContent()))
            return null;
        try {
            String content = rawMessage.getContent();
            // 判断content是不是json
            if (new JSONTokener(content).nextValue() instanceof JSONObject) {
                PushMessage message = GsonManager.instance().fromJson(rawMessage.getContent(), PushMessage.class);
                // Overwrites any title present in the JSON content with the raw message's title.
                message.title = rawMessage.getTitle();
                return message;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 并非json格式，按只有跳转链接的格式处理
        PushMessage message = new PushMessage();
        message.messageListLink = "waimailiebiao";
        message.messageDetailLink = rawMessage.getTitle();
        // 把content作为消息类型
        message.messageType = rawMessage.getContent();
        return message;
    }


    /**
     * For example, type "business" gives the detail link, while "system", any other value or null
     * gives the list link.
     */
    public String getJumpUrl() {
        if (TextUtils.equals("system", messageType)) {
            return getMessageListLink();
        } else if (TextUtils.equals("business", messageType)) {
            return getMessageDetailLink();
        }
        return getMessageListLink();
    }

    public String getTitle() {
        return title;
    }

    public String getMessageListLink() {
        return messageListLink;
    }

    public String getMessageDetailLink() {
        return messageDetailLink;
    }

    public String getMessageType() {
        return messageType;
    }

    @Override
    public String toString() {
        return "PushMessage{" +
                "messageListLink=" + messageListLink +
                ", messageDetailLink='" + messageDetailLink + '\'' +
                ", messageType='" + messageType + '\'' +
                '}';
    }
}
