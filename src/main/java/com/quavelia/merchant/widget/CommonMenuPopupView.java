/*
 * Shows a vertical list of text items in a rounded white card as a popup. addMenuItem appends
 * items and fixes each one's position. setOnMenuItemClickListener may be called before or after
 * adding items, because the listener is looked up at tap time. atView must be called before show,
 * which drops the card down from the anchor. The popup is focusable and outside-touchable, so
 * tapping elsewhere or pressing back dismisses it.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Drop-down menu of text items under an anchor view. Items are numbered in the order they are
 * added; a tap reports that position and leaves dismissing to the listener.
 */
public class CommonMenuPopupView extends PopupWindow {

    private final LinearLayout menuLayout;
    /**
     * Null until atView is called; show does nothing while it is null.
     */
    private View anchor;
    private OnMenuItemClickListener onMenuItemClickListener;

    public interface OnMenuItemClickListener {
        void onMenuClick(PopupWindow popupWindow, View itemView, int position);
    }

    public CommonMenuPopupView(Context context) {
        super(context);
        menuLayout = new LinearLayout(context);
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(AppUtils.dip2px(context, 4));
        menuLayout.setBackground(background);
        // The elevation shadow follows the shape of the rounded background.
        menuLayout.setElevation(AppUtils.dip2px(context, 4));
        setContentView(menuLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is what lets PopupWindow dismiss on an outside touch. A
        // transparent one keeps the card's own rounded look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void addMenuItem(int textResId) {
        Context context = menuLayout.getContext();
        // The position is the child count at the time of adding, so items are numbered 0, 1, 2 in
        // the order they were added, and each number stays fixed.
        final int position = menuLayout.getChildCount();
        TextView item = new TextView(context);
        item.setText(textResId);
        item.setTextColor(ContextCompat.getColor(context, R.color.text_color_85));
        item.setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = AppUtils.dip2px(context, 16);
        int vertical = AppUtils.dip2px(context, 12);
        item.setPadding(horizontal, vertical, horizontal, vertical);
        item.setOnClickListener(v -> {
            if (onMenuItemClickListener != null) {
                // Passing the window lets the listener dismiss it; a tap alone does not.
                onMenuItemClickListener.onMenuClick(this, v, position);
            }
            // Records the click for Sensors Data analytics after the listener has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        menuLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    /**
     * Sets the view the menu drops down from.
     */
    public void atView(View anchor) {
        this.anchor = anchor;
    }

    /**
     * Shows the menu below the anchor, right-aligned with it.
     */
    public void show() {
        if (anchor == null || isShowing()) {
            return;
        }
        // Gravity END lines up the card's right edge with the anchor's, with no offset.
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
