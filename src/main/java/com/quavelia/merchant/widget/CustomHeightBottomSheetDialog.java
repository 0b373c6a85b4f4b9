package com.quavelia.merchant.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog opening at peekHeight pixels and never taller than maxHeight pixels. A value
 * of 0 or less keeps the default for that size.
 */
public class CustomHeightBottomSheetDialog extends BottomSheetDialog {

    private final int peekHeight;
    private final int maxHeight;

    public CustomHeightBottomSheetDialog(Context context, int peekHeight, int maxHeight) {
        super(context);
        this.peekHeight = peekHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (peekHeight > 0) {
            getBehavior().setPeekHeight(peekHeight);
        }
        Window window = getWindow();
        if (maxHeight > 0 && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
