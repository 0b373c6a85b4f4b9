// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): lists, pins and deletes the
// logged-in user's conversations held by V2TIMManager, and tells the conversation listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Pinned conversations first, then the one with the newest message; a page from nextSeq on. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMConversation> page = new ArrayList<>();
        long next;
        boolean finished;
        synchronized (manager) {
            Map<String, V2TIMConversation> store = manager.store();
            if (store == null) {
                V2TIMManager.runOnMain(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            List<V2TIMConversation> all = new ArrayList<>(store.values());
            all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
            page.addAll(all.subList(from, to));
            next = to;
            finished = to >= all.size();
        }
        V2TIMConversationResult result = new V2TIMConversationResult(page, next, finished);
        V2TIMManager.runOnMain(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.store() == null) {
            V2TIMManager.runOnMain(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        long total = manager.totalUnread();
        V2TIMManager.runOnMain(() -> callback.onSuccess(total));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID);
        if (conversation == null) {
            fail(callback, conversationID);
            return;
        }
        synchronized (V2TIMManager.getInstance()) {
            conversation.pinned = isPinned;
        }
        V2TIMManager.runOnMain(() -> {
            List<V2TIMConversation> list = new ArrayList<>();
            list.add(conversation);
            notifyConversations(list, false);
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** Removes the conversation together with its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID);
        if (conversation == null) {
            fail(callback, conversationID);
            return;
        }
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            manager.store().remove(conversation.getUserID());
        }
        V2TIMManager.runOnMain(() -> {
            if (conversation.unreadCount > 0) {
                notifyTotalUnread(manager.totalUnread());
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    V2TIMConversation find(String conversationID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            Map<String, V2TIMConversation> store = manager.store();
            if (store == null || conversationID == null) {
                return null;
            }
            for (V2TIMConversation conversation : store.values()) {
                if (conversation.getConversationID().equals(conversationID)) {
                    return conversation;
                }
            }
            return null;
        }
    }

    private static void fail(V2TIMCallback callback, String conversationID) {
        if (callback != null) {
            boolean loggedIn = V2TIMManager.getInstance().store() != null;
            V2TIMManager.runOnMain(() -> callback.onError(loggedIn ? V2TIMManager.ERR_INVALID_PARAMETERS : V2TIMManager.ERR_SDK_NOT_LOGGED_IN,
                    loggedIn ? "no conversation " + conversationID : "not logged in"));
        }
    }

    void notifyConversations(List<V2TIMConversation> list, boolean isNew) {
        for (V2TIMConversationListener listener : listeners) {
            if (isNew) {
                listener.onNewConversation(list);
            } else {
                listener.onConversationChanged(list);
            }
        }
    }

    void notifyTotalUnread(long total) {
        for (V2TIMConversationListener listener : listeners) {
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }
}
