/*
 * A white, centred vertical loading placeholder holding a title text and a looping Lottie
 * animation. The view listens to its own attach state, so the animation plays only while it is
 * attached to a window and is cancelled on detach.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.quavelia.merchant.R;

public class PageLoadingLayout extends LinearLayout implements View.OnAttachStateChangeListener {

    TextView loadingTextView;
    LottieAnimationView gifImageView;

    public PageLoadingLayout(Context context) {
        this(context, null);
    }

    public PageLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.merge_page_loading_layout, this, true);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setBackgroundColor(Color.WHITE);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0));

        // Registering itself as the listener ties starting and stopping the animation to attach
        // and detach.
        addOnAttachStateChangeListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Children are looked up once XML inflation completes. The attach callbacks rely on
        // gifImageView being set here.
        loadingTextView = findViewById(R.id.title);
        gifImageView = findViewById(R.id.gif);
        gifImageView.setRepeatCount(LottieDrawable.INFINITE);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        gifImageView.playAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        gifImageView.cancelAnimation();
    }

    public void setLoadingText(String text) {
        loadingTextView.setText(text);
    }
}
