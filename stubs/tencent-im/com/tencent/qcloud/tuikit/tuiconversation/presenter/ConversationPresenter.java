// Stand-in for Tencent TUIKit TUIConversation (not served by the registry): loads the logged-in
// user's conversations from the IM stand-in into the list adapter and reloads on every change.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private static final int PAGE = 100;

    private ConversationListAdapter adapter;
    private V2TIMConversationListener conversationListener;

    public void setConversationListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                reload();
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                reload();
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Loads a page from nextSeq; 0 replaces the list, a later page is appended. */
    public void loadConversation(long nextSeq) {
        load(nextSeq, PAGE);
    }

    private void reload() {
        load(0, Math.max(PAGE, adapter == null ? 0 : adapter.getItemCount()));
    }

    private void load(long nextSeq, int count) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (adapter == null) {
                    return;
                }
                List<ConversationInfo> list = new ArrayList<>();
                if (nextSeq > 0) {
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        list.add(adapter.getItem(i));
                    }
                }
                for (V2TIMConversation conversation : result.getConversationList()) {
                    list.add(new ConversationInfo(conversation));
                }
                adapter.setDataSource(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Pins an unpinned conversation, unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callback) {
        V2TIMManager.getConversationManager().pinConversation(conversation.getConversationId(), !conversation.isTop(), result(callback));
    }

    public void deleteConversation(ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), result(null));
    }

    public void clearConversationMessage(ConversationInfo conversation) {
        // This clears C2C history by the conversation's id even when the conversation is a group,
        // while TUIConversation clears group history for group conversations.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(conversation.getId(), result(null));
    }

    private V2TIMCallback result(IUIKitCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                reload();
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIConversation", code, desc);
                }
            }
        };
    }
}
