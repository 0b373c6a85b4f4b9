// Stand-in for Tencent TUIKit TUIChat (not served by the registry): one-to-one chat over the
// in-memory IM stand-in: loads the history, sends texts, takes in new messages and marks them read
// while the chat is on screen.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.util.List;

public class C2CChatPresenter extends ChatPresenter {
    private static final int PAGE = 20;

    private ChatInfo chatInfo;
    private V2TIMAdvancedMsgListener msgListener;

    public void initListener() {
        if (msgListener != null) {
            return;
        }
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (chatInfo == null || !msg.getUserID().equals(chatInfo.getId())) {
                    return;
                }
                messages.add(toBean(msg));
                notifyMessagesChanged();
                if (isShown()) {
                    V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    @Override
    public void setMessageListHandler(MessageListHandler handler) {
        super.setMessageListHandler(handler);
        // Back on screen: what arrived meanwhile is read now.
        if (handler != null && chatInfo != null) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public void loadMessage() {
        if (chatInfo == null) {
            return;
        }
        String userID = chatInfo.getId();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, PAGE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (int i = list.size() - 1; i >= 0; i--) {
                    messages.add(toBean(list.get(i)));
                }
                notifyMessagesChanged();
                V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(message.onGetDisplayString(), chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                message.setV2TIMMessage(sent);
                messages.add(message);
                notifyMessagesChanged();
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIChat", code, desc);
                }
            }
        });
    }

    /**
     * Every message becomes a text bean built from its text element in this stub, whereas TUIChat
     * builds a bean whose type matches the message's element, such as an image, sound or custom
     * message.
     */
    private static TUIMessageBean toBean(V2TIMMessage msg) {
        TextMessageBean bean = new TextMessageBean(msg.getTextElem().getText());
        bean.setV2TIMMessage(msg);
        return bean;
    }
}
