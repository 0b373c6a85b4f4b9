/*
 * Stand-in for FlycoDialog_Lib 1.2.x (not served by the registry): a Material-style alert with
 * title, content and a left and a right button. A button without its own listener dismisses the dialog.
 */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnLeftClickL;
import com.flyco.dialog.listener.OnBtnRightClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public class MaterialDialog extends BaseDialog<MaterialDialog> {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvBtnLeft;
    private TextView tvBtnRight;
    private String title = "Tips";
    private String content;
    private String btnLeftText = "Cancel";
    private String btnRightText = "OK";
    private boolean isTitleShow = true;
    private OnBtnLeftClickL onBtnLeftClickL;
    private OnBtnRightClickL onBtnRightClickL;

    public MaterialDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    @Override
    public View onCreateView() {
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, dp(8));
        tvTitle = new TextView(context);
        tvTitle.setTextSize(20);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(Color.BLACK);
        tvContent = new TextView(context);
        tvContent.setTextSize(16);
        tvContent.setPadding(0, dp(12), 0, dp(12));
        root.addView(tvTitle);
        root.addView(tvContent);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.RIGHT);
        tvBtnLeft = button(buttons);
        // Only a left and a right button are built, and both always show, whereas the library also
        // has a middle button and shows as many buttons as its button count asks for.
        tvBtnRight = button(buttons);
        root.addView(buttons);
        tvBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnLeftClickL != null) onBtnLeftClickL.onBtnLeftClick();
                else dismiss();
            }
        });
        tvBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnRightClickL != null) onBtnRightClickL.onBtnRightClick();
                else dismiss();
            }
        });
        return root;
    }

    @Override
    public boolean setUiBeforShow() {
        tvTitle.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvBtnLeft.setText(btnLeftText);
        tvBtnRight.setText(btnRightText);
        return true;
    }

    public MaterialDialog title(String title) {
        this.title = title;
        return this;
    }

    public MaterialDialog content(String content) {
        this.content = content;
        return this;
    }

    public MaterialDialog isTitleShow(boolean isTitleShow) {
        this.isTitleShow = isTitleShow;
        return this;
    }

    /** Two texts: left and right button (as in 1.2.x, null leaves a button without text). */
    public MaterialDialog btnText(String... btnTexts) {
        // Exactly two texts are accepted here and any other count throws, while the library takes
        // one to three: one fills the middle button, and three fill the left, middle and right
        // buttons.
        if (btnTexts.length != 2) throw new IllegalStateException("btnText: give the left and the right text");
        btnLeftText = btnTexts[0];
        btnRightText = btnTexts[1];
        return this;
    }

    public void setOnBtnLeftClickL(OnBtnLeftClickL onBtnLeftClickL) {
        this.onBtnLeftClickL = onBtnLeftClickL;
    }

    public void setOnBtnRightClickL(OnBtnRightClickL onBtnRightClickL) {
        this.onBtnRightClickL = onBtnRightClickL;
    }

    private TextView button(LinearLayout parent) {
        TextView tv = new TextView(context);
        tv.setTextSize(15);
        tv.setTextColor(0xFF1E88E5);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        parent.addView(tv);
        return tv;
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
