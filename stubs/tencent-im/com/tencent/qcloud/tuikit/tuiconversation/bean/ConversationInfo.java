// Stand-in for Tencent TUIKit TUIConversation (not served by the registry): one row of the
// conversation list, read from a V2TIMConversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private final String id;
    private final String conversationId;
    private final String title;
    private final int unRead;
    private final boolean top;
    private final boolean group;
    private final V2TIMMessage lastMessage;

    public ConversationInfo(V2TIMConversation conversation) {
        // Only the user id is read, so a group conversation gets no group id here, unlike
        // TUIConversation, which takes the group id as the id of a group conversation.
        id = conversation.getUserID();
        conversationId = conversation.getConversationID();
        title = conversation.getShowName();
        unRead = conversation.getUnreadCount();
        top = conversation.isPinned();
        group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        lastMessage = conversation.getLastMessage();
    }

    /** The other user's id. */
    public String getId() {
        return id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getTitle() {
        return title;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isTop() {
        return top;
    }

    public boolean isGroup() {
        return group;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
