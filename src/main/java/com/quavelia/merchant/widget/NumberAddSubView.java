/*
 * A counter control built from a minus button, a number and a plus button, inflated from a layout
 * and styled by XML attributes. Clicks go through onClick. It clamps num into the range minNum to
 * maxNum and steps it. It then calls updateAddAndSubViewStatus to refresh the enabled states, the
 * visibility and the shown text, and only after that notifies the matching listener. setNum,
 * setMinNum and setMaxNum write the same shared fields and end with that same refresh, so any new
 * change to num should also end with it.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NumberAddSubView extends LinearLayout implements View.OnClickListener {

    private int minNum;
    private int maxNum;
    private int num;

    private AddSubView subView;
    private AddSubView addView;
    private TextView numView;
    private boolean hideSubViewWhenLessThanMinNum;
    private boolean hideSubViewWhenReachZero;
    /**
     * One-shot flag. A plus click sets it so the next refresh shows the minus button and the
     * number whatever the hide rules say; the refresh then clears it.
     */
    private boolean forceShowSubView = false;

    private OnAddClickListener onAddClickListener;
    private OnSubClickListener onSubClickListener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.number_add_sub_view, this, true);

        subView = findViewById(R.id.sub);
        subView.setOnClickListener(this);

        addView = findViewById(R.id.add);
        addView.setOnClickListener(this);

        numView = findViewById(R.id.num);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView);

        Drawable divider = typedArray.getDrawable(R.styleable.NumberAddSubView_android_divider);
        if (divider != null) {
            setDividerDrawable(divider);
        }

        Drawable addViewDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_addDrawable);
        if (addViewDrawable != null) {
            addView.setImageDrawable(addViewDrawable);
        } else {
            addView.setImageDrawable(R.drawable.button_circle_add);
        }

        Drawable subViewDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_subDrawable);
        if (subViewDrawable != null) {
            subView.setImageDrawable(subViewDrawable);
        } else {
            subView.setImageDrawable(R.drawable.button_circle_sub);
        }

        Drawable bg = typedArray.getDrawable(R.styleable.NumberAddSubView_numBackground);
        if (bg != null) {
            numView.setBackground(bg);
        }

        addView.setText(typedArray.getString(R.styleable.NumberAddSubView_addText));
        subView.setText(typedArray.getString(R.styleable.NumberAddSubView_subText));

        ColorStateList color = typedArray.getColorStateList(R.styleable.NumberAddSubView_subTextColor);
        if (color != null) {
            subView.setTextColor(color);
        }

        color = typedArray.getColorStateList(R.styleable.NumberAddSubView_addTextColor);
        if (color != null) {
            addView.setTextColor(color);
        }

        numView.setTextColor(typedArray.getColor(R.styleable.NumberAddSubView_numTextColor, ContextCompat.getColor(context, R.color.colorAccent)));

        int numWidth = typedArray.getDimensionPixelSize(R.styleable.NumberAddSubView_numWidth, 0);
        if (numWidth > 0) {
            numView.setWidth(numWidth);
        }

        minNum = typedArray.getInteger(R.styleable.NumberAddSubView_minNum, 0);
        // With no maxNum attribute the upper bound is Integer.MAX_VALUE, so in practice the plus
        // button never disables.
        maxNum = typedArray.getInteger(R.styleable.NumberAddSubView_maxNum, Integer.MAX_VALUE);
        num = typedArray.getInteger(R.styleable.NumberAddSubView_num, 0);

        // Hiding below minNum defaults to on and hiding at zero defaults to off;
        // updateAddAndSubViewStatus decides which rule wins.
        hideSubViewWhenLessThanMinNum = typedArray.getBoolean(R.styleable.NumberAddSubView_hideSubViewWhenLessThanMinNum, true);
        hideSubViewWhenReachZero = typedArray.getBoolean(R.styleable.NumberAddSubView_hideSubViewWhenReachZero, false);

        boolean horizontal = typedArray.getBoolean(R.styleable.NumberAddSubView_useHorizontal, true);

        int addTextSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_addTextSize, 0);
        int subTextSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_subTextSize, 0);
        int numTextSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_numTextSize, 0);

        typedArray.recycle();

        // First refresh, so the enabled states, visibility and text match the attribute values
        // before the view is shown.
        setNum(num);

        if (horizontal) {
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }

        if (addTextSize > 0) {
            addView.setTextSize(addTextSize);
        }
        if (subTextSize > 0) {
            subView.setTextSize(subTextSize);
        }
        if (numTextSize > 0) {
            // getDimensionPixelOffset already returns pixels, so the size is applied in PX units
            // rather than the default SP.
            numView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numTextSize);
        }
    }

    @Override
    public void onClick(View view) {

        // Clamping first means a num set out of range through setNum starts from a valid value.
        // lastNum below records this clamped value.
        if (num > maxNum) {
            num = maxNum;
        } else if (num < minNum) {
            num = minNum;
        }

        if (view.getId() == R.id.sub) {
            int lastNum = num;
            // calculatedResult keeps the raw decrement from before the clamp. With num 0 and
            // minNum 0, the listener gets oldNum 0 and action -1 while num stays 0.
            int calculatedResult = num = decrease();

            num = Math.max(num, minNum);
            updateAddAndSubViewStatus();

            if (onSubClickListener != null) {
                onSubClickListener.onSubClick(this, lastNum, calculatedResult);
            }

        } else {

            int lastNum = num;
            int calculatedResult = 0;

            // When the minus button is hidden and minNum is positive, the first plus click only
            // reveals the control at minNum and does not step. For example, minNum 3 and num 0:
            // num clamps to 3 above, and the listener gets 3 and 3.
            if (subView.getVisibility() != VISIBLE && minNum > 0) {
                calculatedResult = num;
            } else {
                calculatedResult = num = increase();
            }

            // As in the minus path, calculatedResult is taken before this cap. At maxNum the
            // listener sees max + 1 while num stays at max.
            num = Math.min(maxNum, num);
            forceShowSubView = true;

            updateAddAndSubViewStatus();

            if (onAddClickListener != null) {
                onAddClickListener.onAddClick(this, lastNum, calculatedResult);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private int increase() {
        return ++num;
    }

    private int decrease() {
        return --num;
    }

    public void setMinNum(int min) {
        // Negative minimums are stored as 0. num is raised to the given min and the view is
        // refreshed.
        minNum = min < 0 ? 0 : min;
        num = Math.max(num, min);
        updateAddAndSubViewStatus();
    }

    public void setMaxNum(int max) {
        this.maxNum = max;
        // Lowering the maximum pulls num down to it straight away.
        num = Math.min(num, max);
        updateAddAndSubViewStatus();
    }

    private void updateAddAndSubViewStatus() {

        // Each button is enabled only while a step in its direction stays inside the range; at num
        // equal to maxNum, plus is disabled.
        addView.setViewEnabled(maxNum > num);
        subView.setViewEnabled(num > minNum);

        // Precedence runs from a pending forced show, to hiding at zero, to hiding below minNum.
        // If none of these applies, the current visibility is left unchanged.
        if (forceShowSubView) {
            subView.setVisibility(VISIBLE);
            numView.setVisibility(VISIBLE);
            forceShowSubView = false;
        } else if (hideSubViewWhenReachZero && num == 0) {
            subView.setVisibility(INVISIBLE);
            numView.setVisibility(INVISIBLE);
        } else if (hideSubViewWhenLessThanMinNum) {
            subView.setVisibility(minNum > num ? INVISIBLE : VISIBLE);
            numView.setVisibility(minNum > num ? INVISIBLE : VISIBLE);
        }

        numView.setText(String.valueOf(num));
    }

    public int getNum() {
        return num;
    }

    /**
     * Stores the value without clamping; the range is applied on the next click.
     */
    public void setNum(int num) {
        this.num = num;
        updateAddAndSubViewStatus();
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public AddSubView getAddView() {
        return addView;
    }

    public AddSubView getSubView() {
        return subView;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public interface OnAddClickListener {
        /**
         * oldNum is the value after clamping into range. action is the computed step result before
         * the cap; see onClick.
         */
        void onAddClick(NumberAddSubView view, int oldNum, int action);
    }

    public interface OnSubClickListener {
        void onSubClick(NumberAddSubView view, int oldNum, int action);
    }
}
