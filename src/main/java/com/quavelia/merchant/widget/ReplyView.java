/*
 * A reply input overlay placed in the hosting activity's content view. show adds it, or reveals a
 * view already tagged with ID, and dimiss removes it. On attach it sets a grey prefix made from
 * the reply label and the ReplyParam name, focuses the field and opens the keyboard. KeyBoardUtil
 * show and hide events lift the input panel by the keyboard height and keep keyBoardShow current.
 * Enter passes the text without its prefix, with the reply id, to OnReplyListener and then
 * dismisses. Back with no keyboard, or a tap on the background, also dismisses.
 */
package com.quavelia.merchant.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ViewReplyBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.quavelia.merchant.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ReplyView extends RelativeLayout implements View.OnAttachStateChangeListener, View.OnClickListener, LifecycleObserver {

    /**
     * Tag value set in the constructor; show uses it to find an overlay already in the content
     * view.
     */
    private static final int ID = 100021;
    KeyBoardUtil util;
    ReplyParam param;
    OnReplyListener replyListener;
    ViewReplyBinding binding;
    boolean keyBoardShow;

    public static class ReplyParam {
        String replyWho;
        String replyId;

        public ReplyParam(String replyWho, String replyId) {
            this.replyWho = replyWho;
            this.replyId = replyId;
        }
    }

    public void show(ReplyParam param) {
        this.param = param;

        // Only BaseActivity hosts are handled; with any other context, show does nothing beyond
        // storing param.
        if (getContext() instanceof BaseActivity) {
            ViewGroup contentView = ((BaseActivity) getContext()).findViewById(android.R.id.content);
            View replyView = contentView.findViewWithTag(ID);
            // If any view tagged with ID is already present, that view is made visible and this
            // instance is not added.
            if (replyView != null) {
                replyView.setVisibility(VISIBLE);
            } else {
                contentView.addView(this);
            }
        }
    }

    public void setReplyListener(OnReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the keyboard is up, back goes to the default handling. Otherwise back closes
            // the overlay and is consumed.
            if (!keyBoardShow) {
                dimiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public ReplyView(Context context) {
        this(context, null);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {

        if (visibility == View.VISIBLE) {
            // When the window becomes visible again and the keyboard was last shown, focus and
            // keyboard are restored after 100 ms.
            if (keyBoardShow) {
                binding.etReply.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.etReply.requestFocus();
                        KeyBoardUtil.showInput(getContext(), binding.etReply);
                    }
                }, 100);
            }
        }

        super.onWindowVisibilityChanged(visibility);
    }

    public ReplyView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        util = new KeyBoardUtil();
        // The context is cast to Activity, so this view must be created with an Activity context.
        util.addOnKeyBoardStatusListener((Activity) context, new KeyBoardUtil.OnKeyBoardStatusChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Moves the input panel up by the keyboard height so it sits above the keyboard.
                binding.flReply.setTranslationY(-height);
                keyBoardShow = true;
            }

            @Override
            public void keyBoardHide(int height) {
                keyBoardShow = false;
                binding.flReply.setTranslationY(0);
                binding.etReply.clearFocus();
                ReplyView.this.requestFocus();
            }
        });

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_reply, this, true);
        binding.etReply.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Blocks delete once only the prefix remains, so the prefix cannot be erased.
                    if (TextUtils.equals(binding.etReply.getText().toString(), getTipsText())) {
                        //强制不让删除
                        return true;
                    }
                } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (TextUtils.isEmpty(binding.etReply.getStrWithoutPrefix())) {
                        // The toast shows only on ACTION_DOWN, so one press of Enter shows it once
                        // while both key events are still consumed.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            ToastManager.showCenterToast(R.string.reply_empty_tips);
                        }
                        return true;
                    }
                    if (replyListener != null) {
                        // param is read here, so show must have been called before Enter is
                        // handled.
                        replyListener.onInputSend(binding.etReply.getStrWithoutPrefix(), param.replyId);
                    }
                    dimiss();
                }
                return false;
            }
        });
        binding.bg.setOnClickListener(this);
        addOnAttachStateChangeListener(this);
        setTag(ID);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }

    private String getTipsText() {
        // With no param yet, the prefix is just the label followed by the full-width colon.
        return App.instance().getString(R.string.txt_reply) + (param != null ? param.replyWho : "") + "：";
    }

    public void dimiss() {
        if (getContext() instanceof BaseActivity) {
            ViewGroup contentView = ((BaseActivity) getContext()).findViewById(android.R.id.content);
            contentView.removeView(this);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {

        List<TextColorSizeHelper.SpanInfo> infoList = new ArrayList<>();
        infoList.add(new TextColorSizeHelper.SpanInfo(getTipsText(), 0, Color.parseColor("#999999"), false));
        // The prefix is rebuilt on each attach, so it reflects the param given to the latest show.
        binding.etReply.setPreText(TextColorSizeHelper.getTextSpan(getContext(), getTipsText(), infoList));
        binding.etReply.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etReply.requestFocus();
                KeyBoardUtil.showInput(getContext(), binding.etReply);

            }
        }, 10);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Closes the keyboard whenever the overlay leaves the window, including after dimiss.
        KeyBoardUtil.hideInput(getContext());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.bg) {
            dimiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnReplyListener {
        void onInputSend(String content, String replyId);
    }
}
