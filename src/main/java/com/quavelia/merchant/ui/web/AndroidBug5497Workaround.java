package com.quavelia.merchant.ui.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.merchant.R;

/**
 * Keeps inputs of a full-screen page above the soft keyboard (Android issue 5497: adjustResize
 * does nothing for full-screen windows) by shrinking the content to the visible height.
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    private int usableHeightPrevious;

    /**
     * Watches the first view of the activity's content; a second call for the same view does
     * nothing.
     */
    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        View child = content.getChildAt(0);
        if (child.getTag(R.id.android_bug_5497_workaround) != null) {
            return;
        }
        child.setTag(R.id.android_bug_5497_workaround, new AndroidBug5497Workaround(child));
    }

    private AndroidBug5497Workaround(View childOfContent) {
        this.childOfContent = childOfContent;
        this.layoutParams = childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        // More than a quarter of the screen hidden means the keyboard is up.
        if (heightDifference > usableHeightSansKeyboard / 4) {
            layoutParams.height = usableHeightSansKeyboard - heightDifference;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        childOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
