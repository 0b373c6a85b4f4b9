// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): login state and, per logged-in
// user, the one-to-one conversations and their messages, all kept in memory in this process.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Conversations stay in memory per user ID across logout, so logging in again as the same user
 * finds them, whereas the real SDK syncs them from the server; login accepts any non-empty
 * userSig, which the real SDK verifies.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    private final Map<String, Map<String, V2TIMConversation>> stores = new HashMap<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;
    private long orderSeq;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            runOnMain(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty"));
            return;
        }
        boolean changed = !userID.equals(loginUser);
        synchronized (this) {
            loginUser = userID;
            if (!stores.containsKey(userID)) {
                stores.put(userID, new LinkedHashMap<>());
            }
        }
        runOnMain(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            if (changed) {
                conversationManager.notifyTotalUnread(totalUnread());
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        if (callback != null) {
            runOnMain(callback::onSuccess);
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * Only LOGINED or LOGOUT comes back here, because login completes at once, so LOGINING, which
     * the real SDK reports while a login is in progress, never appears.
     */
    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** Keeps the logged-in user's nickname and face URL (only the fields set are changed). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        int code = 0;
        synchronized (this) {
            if (loginUser == null || info == null) {
                code = loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS;
            } else {
                V2TIMUserFullInfo profile = profiles.get(loginUser);
                if (profile == null) {
                    profile = new V2TIMUserFullInfo();
                    profiles.put(loginUser, profile);
                }
                if (info.nickname != null) {
                    profile.nickname = info.nickname;
                }
                if (info.faceUrl != null) {
                    profile.faceUrl = info.faceUrl;
                }
            }
        }
        if (callback != null) {
            int error = code;
            runOnMain(() -> {
                if (error == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(error, error == ERR_SDK_NOT_LOGGED_IN ? "not logged in" : "info is null");
                }
            });
        }
    }

    /** Sends a text to userID; the message joins the conversation with that user. Returns its id. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String self = getLoginUser();
        if (self == null || TextUtils.isEmpty(userID) || text == null) {
            int code = self == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS;
            if (callback != null) {
                runOnMain(() -> callback.onError(code, self == null ? "not logged in" : "invalid userID or text"));
            }
            return null;
        }
        // Nothing goes to a server here: the message only joins the sender's local conversation,
        // so the other user never receives it, unlike the real SDK; incoming texts come from
        // deliverC2CTextMessage instead.
        V2TIMMessage message = new V2TIMMessage(self, userID, true, text);
        addMessage(userID, message, false);
        if (callback != null) {
            runOnMain(() -> callback.onSuccess(message));
        }
        return message.getMsgID();
    }

    /** Conversations of the logged-in user, or null when nobody is logged in. */
    synchronized Map<String, V2TIMConversation> store() {
        return loginUser == null ? null : stores.get(loginUser);
    }

    synchronized long totalUnread() {
        Map<String, V2TIMConversation> store = store();
        long total = 0;
        if (store != null) {
            for (V2TIMConversation conversation : store.values()) {
                total += conversation.unreadCount;
            }
        }
        return total;
    }

    /** Appends a message to the conversation with userID and tells the listeners. */
    void addMessage(String userID, V2TIMMessage message, boolean unread) {
        V2TIMConversation conversation;
        boolean created;
        synchronized (this) {
            Map<String, V2TIMConversation> store = store();
            conversation = store.get(userID);
            created = conversation == null;
            if (created) {
                conversation = new V2TIMConversation(userID);
                store.put(userID, conversation);
            }
            conversation.messages.add(message);
            conversation.orderKey = ++orderSeq;
            if (unread) {
                conversation.unreadCount++;
            }
        }
        V2TIMConversation changed = conversation;
        runOnMain(() -> {
            if (!message.isSelf()) {
                messageManager.notifyNewMessage(message);
            }
            ArrayList<V2TIMConversation> list = new ArrayList<>();
            list.add(changed);
            conversationManager.notifyConversations(list, created);
            if (unread) {
                conversationManager.notifyTotalUnread(totalUnread());
            }
        });
    }

    /** Runs r at once on the main thread, or posts it there from any other thread. */
    static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
