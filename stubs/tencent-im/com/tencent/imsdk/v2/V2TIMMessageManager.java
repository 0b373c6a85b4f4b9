// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): message history, read marks
// and the message listeners, over the conversations held by V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * History is read only from the in-memory conversations, where the real SDK also fetches roaming
 * messages from the server, so a lastMsg not found in the stored list gives an empty page here
 * rather than older messages.
 */
public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Up to count messages with userID older than lastMsg (all when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (manager) {
            if (manager.store() == null) {
                V2TIMManager.runOnMain(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            V2TIMConversation conversation = manager.store().get(userID);
            if (conversation != null) {
                List<V2TIMMessage> messages = conversation.messages;
                int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                    result.add(messages.get(i));
                }
            }
        }
        V2TIMManager.runOnMain(() -> callback.onSuccess(result));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMConversation conversation;
        boolean changed;
        synchronized (manager) {
            conversation = manager.store() == null ? null : manager.store().get(userID);
            changed = conversation != null && conversation.unreadCount > 0;
            if (changed) {
                conversation.unreadCount = 0;
            }
        }
        V2TIMManager.runOnMain(() -> {
            if (changed) {
                List<V2TIMConversation> list = new ArrayList<>();
                list.add(conversation);
                V2TIMManager.getConversationManager().notifyConversations(list, false);
                V2TIMManager.getConversationManager().notifyTotalUnread(manager.totalUnread());
            }
            if (callback == null) {
                return;
            }
            if (conversation == null) {
                callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation with " + userID);
            } else {
                callback.onSuccess();
            }
        });
    }

    /** Empties the history with userID; the conversation itself stays. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMConversation conversation;
        int unread;
        synchronized (manager) {
            conversation = manager.store() == null ? null : manager.store().get(userID);
            unread = conversation == null ? 0 : conversation.unreadCount;
            if (conversation != null) {
                conversation.messages.clear();
                conversation.unreadCount = 0;
            }
        }
        V2TIMManager.runOnMain(() -> {
            if (conversation != null) {
                List<V2TIMConversation> list = new ArrayList<>();
                list.add(conversation);
                V2TIMManager.getConversationManager().notifyConversations(list, false);
                if (unread > 0) {
                    V2TIMManager.getConversationManager().notifyTotalUnread(manager.totalUnread());
                }
            }
            if (callback == null) {
                return;
            }
            if (conversation == null) {
                callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation with " + userID);
            } else {
                callback.onSuccess();
            }
        });
    }

    /**
     * Stand-in only, no such call in the real SDK: a text from sender reaches the logged-in user as
     * if the server had delivered it (unread, listeners told). Returns null when nobody is logged in.
     */
    public V2TIMMessage deliverC2CTextMessage(String sender, String text) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String self = manager.getLoginUser();
        if (self == null || sender == null || text == null) {
            return null;
        }
        V2TIMMessage message = new V2TIMMessage(sender, sender, false, text);
        manager.addMessage(sender, message, true);
        return message;
    }

    void notifyNewMessage(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }
}
