/*
 * A full-width frame holding a horizontally centred row with an indeterminate spinner followed by
 * a loading label. The row comes from the inflated binding layout; the spinner and the text view
 * are created in code, added to that row, and the row is then added to this frame.
 */
package com.quavelia.merchant.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.LoadingItemBinding;

/**
 * The row shown under a list while its next page loads: a small spinner and "Loading…".
 */
public class LoadingItemView extends FrameLayout {

    public LoadingItemView(Context context) {
        this(context, null);
    }

    public LoadingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Full width and content height, so the row can be centred across a list.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Inflated against this frame for its layout params but not attached; it is added
        // explicitly at the end of the constructor.
        LoadingItemBinding binding = LoadingItemBinding.inflate(LayoutInflater.from(context), this, false);
        // Requires the layout's root to be a LinearLayout, or this cast throws.
        LinearLayout row = (LinearLayout) binding.getRoot();
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        // 12dp in pixels, e.g. 24px at density 2.0; used on all four sides of the row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);

        // The spinner is forced to a 16dp square, e.g. 48px at density 3.0.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        row.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        TextView textView = new TextView(context);
        textView.setText(R.string.loading);
        // Half the row padding (6dp) separates the label from the spinner.
        textView.setPadding(padding / 2, 0, 0, 0);
        row.addView(textView);

        addView(row);
    }
}
