// Stand-in for Tencent TUIKit TUIChat (not served by the registry): the messages of one chat and
// the view that shows them.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    public interface MessageListHandler {
        void onMessagesChanged(List<TUIMessageBean> messages);
    }

    protected final List<TUIMessageBean> messages = new ArrayList<>();
    private MessageListHandler handler;

    /** Set by the chat view while it is on screen, cleared (null) when it leaves. */
    public void setMessageListHandler(MessageListHandler handler) {
        this.handler = handler;
        notifyMessagesChanged();
    }

    protected boolean isShown() {
        return handler != null;
    }

    protected void notifyMessagesChanged() {
        if (handler != null) {
            handler.onMessagesChanged(Collections.unmodifiableList(new ArrayList<>(messages)));
        }
    }

    public abstract void loadMessage();

    public abstract void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback);
}
