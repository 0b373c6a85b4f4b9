// Stand-in for Tencent TUIKit TUIChat (not served by the registry), the app's customised order
// notice above the messages: title, status and content texts plus a close view, built in code.
package com.tencent.qcloud.tuikit.tuichat.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeOrderLayout extends LinearLayout {
    private final TextView title;
    private final TextView status;
    private final TextView content;
    private final TextView close;

    public NoticeOrderLayout(Context context) {
        this(context, null);
    }

    public NoticeOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        LinearLayout head = new LinearLayout(context);
        title = new TextView(context);
        head.addView(title);
        status = new TextView(context);
        status.setPadding(pad, 0, 0, 0);
        head.addView(status);
        texts.addView(head);
        content = new TextView(context);
        content.setSingleLine(true);
        texts.addView(content);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        close = new TextView(context);
        close.setText("×");
        close.setPadding(pad, 0, pad, 0);
        addView(close);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getStatus() {
        return status;
    }

    public TextView getContent() {
        return content;
    }

    public View getCLose() {
        return close;
    }

    /** A click on the notice (outside the close view). */
    public void setOnNoticeClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
