// Stand-in for Tencent TUIKit TUIChat (not served by the registry): text field, send button and a
// "more" panel holding the added actions, built in code.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    private final EditText textInput;
    private final LinearLayout morePanel;
    private MessageHandler messageHandler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        // The input row holds only a text field, a "+" button and a send button, while TUIChat's
        // InputView also offers voice and emoji input.
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        textInput = new EditText(context);
        row.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView more = new TextView(context);
        more.setText("+");
        more.setPadding(24, 0, 24, 0);
        row.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        row.addView(send);
        addView(row);

        morePanel = new LinearLayout(context);
        morePanel.setVisibility(View.GONE);
        addView(morePanel);

        more.setOnClickListener(v -> morePanel.setVisibility(morePanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        send.setOnClickListener(v -> {
            String text = textInput.getText().toString();
            if (TextUtils.isEmpty(text.trim()) || messageHandler == null) {
                return;
            }
            messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
            textInput.setText("");
        });
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    /** Adds an action to the "more" panel, shown with its icon and title. */
    public void addAction(InputMoreActionUnit action) {
        TextView item = new TextView(getContext());
        item.setGravity(Gravity.CENTER);
        item.setPadding(24, 12, 24, 12);
        if (action.getTitleId() != 0) {
            item.setText(action.getTitleId());
        }
        if (action.getIconResId() != 0) {
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        }
        item.setOnClickListener(v -> {
            morePanel.setVisibility(View.GONE);
            if (action.getOnClickListener() != null) {
                action.getOnClickListener().onClick();
            }
        });
        morePanel.addView(item);
    }
}
