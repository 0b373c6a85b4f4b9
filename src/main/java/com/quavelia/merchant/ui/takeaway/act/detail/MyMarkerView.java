package com.quavelia.merchant.ui.takeaway.act.detail;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quavelia.merchant.R;

public class MyMarkerView extends MarkerView {
    TextView tvContent;

    private MyMarkerView(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    /**
     * tvContent can only be looked up after the private constructor has inflated view_marker.
     */
    public MyMarkerView(Context context) {
        this(context, R.layout.view_marker);
        tvContent = findViewById(R.id.tv_content);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        tvContent.setText(String.valueOf(e.getY())); // set the entry-value as the display text

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally over the point and raises it three of its own heights
        // above it.
        return new MPPointF(-(getWidth() / 2), -getHeight() * 3);
    }
}
