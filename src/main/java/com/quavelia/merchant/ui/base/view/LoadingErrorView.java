/*
 * A clickable full-width TextView shown after a failed page load, which forwards taps to a
 * RetryLoadListener. An error message can be set at any time. It is shown as a toast either right
 * away, if the view is already on screen, or when the view is next attached. It is then cleared,
 * so a recycled row does not repeat it.
 */
package com.quavelia.merchant.ui.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.manager.ToastManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The row shown under a list when its next page failed. Tapping it retries; the server's message,
 * if any, is toasted when the row appears.
 */
public class LoadingErrorView extends TextView implements View.OnClickListener {

    /**
     * May stay null, in which case a tap only records the click event.
     */
    private RetryLoadListener retryLoadListener;
    /**
     * Pending message; null or empty means nothing left to toast.
     */
    private String errorToastMessage;

    public LoadingErrorView(Context context) {
        this(context, null);
    }

    public LoadingErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Full width, content height, so the text can be centred across the list.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // 12dp in pixels for the current density, e.g. 36px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setText(R.string.error_activity_page_text);
        setOnClickListener(this);
    }

    public void setRetryCallBack(RetryLoadListener retryLoadListener) {
        this.retryLoadListener = retryLoadListener;
    }

    public void setErrorToastMessage(String message) {
        this.errorToastMessage = message;
        // If the view is not yet attached, the toast waits for onAttachedToWindow.
        if (isAttachedToWindow()) {
            showErrorToast();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showErrorToast();
    }

    /**
     * Each message is toasted once.
     */
    private void showErrorToast() {
        if (!TextUtils.isEmpty(errorToastMessage)) {
            ToastManager.showToast(getContext(), errorToastMessage);
            // Clearing the message means a later re-attach finds nothing to show.
            errorToastMessage = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (retryLoadListener != null) {
            retryLoadListener.retryLoad();
        }
        // The click is reported to the analytics helper after the retry has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
