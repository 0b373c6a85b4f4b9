// Stand-in for Tencent TUIKit TUIChat (not served by the registry): the chat page view - title bar,
// order notice, message list and input, built in code; it shows the presenter's messages.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeOrderLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import java.util.List;

public class ChatView extends LinearLayout implements ChatPresenter.MessageListHandler {
    private final TitleBarLayout titleBar;
    private final NoticeOrderLayout noticeOrderLayout;
    private final ScrollView messageScroll;
    private final LinearLayout messageList;
    private final InputView inputView;
    private ChatPresenter presenter;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        noticeOrderLayout = new NoticeOrderLayout(context);
        noticeOrderLayout.setVisibility(View.GONE);
        addView(noticeOrderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageScroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        messageScroll.addView(messageList);
        addView(messageScroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputView = new InputView(context);
        inputView.setMessageHandler(msg -> sendMessage(msg, false));
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setPresenter(ChatPresenter presenter) {
        if (this.presenter != null) {
            this.presenter.setMessageListHandler(null);
        }
        this.presenter = presenter;
        if (presenter != null && isAttachedToWindow()) {
            presenter.setMessageListHandler(this);
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo == null) {
            return;
        }
        titleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName(),
                ITitleBarLayout.Position.MIDDLE);
        if (presenter != null) {
            presenter.loadMessage();
        }
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public NoticeOrderLayout getNoticeOrderLayout() {
        return noticeOrderLayout;
    }

    /**
     * The retry flag is ignored in this stub, while TUIChat uses it to resend a message that
     * failed.
     */
    public void sendMessage(TUIMessageBean msg, boolean retry) {
        if (presenter == null || msg == null) {
            return;
        }
        presenter.sendMessage(msg, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
            }
        });
    }

    @Override
    public void onMessagesChanged(List<TUIMessageBean> messages) {
        // Every change rebuilds all rows as plain text lines, with one's own messages at the end
        // side; TUIChat instead shows messages through a RecyclerView adapter with bubble layouts.
        messageList.removeAllViews();
        for (TUIMessageBean message : messages) {
            TextView item = new TextView(getContext());
            item.setText(message.onGetDisplayString());
            item.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
            item.setPadding(24, 12, 24, 12);
            messageList.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        messageScroll.post(() -> messageScroll.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) {
            presenter.setMessageListHandler(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter != null) {
            presenter.setMessageListHandler(null);
        }
        super.onDetachedFromWindow();
    }
}
