/*
 * Places a small floating label over an activity's content that opens the debug data sheet when
 * tapped. show adds at most one label per activity, found by its fixed view id. The constructor
 * wires the click, which opens DebugDataFragment and then reports the click to the autotrack
 * helper.
 */
package com.quavelia.merchant.service.datacollect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FloatDataView extends AppCompatTextView {
    private static final int ID = 123789;

    public static void show(Activity activity) {
        // The fixed id lets a second call on the same activity find the existing label and only
        // log, instead of adding another.
        if (activity != null && activity.findViewById(ID) == null) {
            FloatDataView floatDataView = new FloatDataView(activity);
            floatDataView.setId(ID);
            floatDataView.setBackgroundColor(0xFF123456);
            floatDataView.setText("神策");
            floatDataView.setTextColor(Color.WHITE);
            ViewGroup target = activity.findViewById(android.R.id.content);
            // The label is 120 by 120 pixels, pinned to the right edge and centered vertically in
            // the content frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(120, 120);
            layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            target.addView(floatDataView, layoutParams);
        } else {
            Log.e("floatData","已经存在");
        }
    }

    public FloatDataView(Context context) {
        super(context);
        // Uses the single-argument setTextSize, so the size is in scaled pixels.
        setTextSize(16);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet opens only when the view's context is an AppCompatActivity; the click
                // is reported to the autotrack helper in either case.
                if(v.getContext() instanceof AppCompatActivity){
                    DebugDataFragment.show(((AppCompatActivity) v.getContext()).getSupportFragmentManager());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
