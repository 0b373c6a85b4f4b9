package com.quavelia.merchant.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.HomeMessage;

/**
 * One-line message ticker: shows one message title at a time and, once startFlipping is called,
 * scrolls the next one up from below every few seconds.
 */
public class FlipperMessageText extends ViewFlipper {
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 300;

    public FlipperMessageText(Context context) {
        this(context, null);
    }

    public FlipperMessageText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces the messages shown with these titles, in order. Flipping is left as it was.
     */
    public void addMessage(HomeMessage[] messages) {
        removeAllViews();
        if (messages == null) {
            return;
        }
        for (HomeMessage message : messages) {
            TextView textView = new TextView(getContext());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_85));
            textView.setText(message.getTitle());
            addView(textView);
        }
    }
}
